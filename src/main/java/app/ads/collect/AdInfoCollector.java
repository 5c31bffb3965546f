/*
 * Collects metadata about an ad shown in an Android View by finding the ad's JSON response text
 * and flattening a few of its fields into a map. collectAdInfo asks each AdDataSource in
 * DATA_SOURCES in turn, and the first non-empty string wins. Each source reaches into the view's
 * object graph by reflection. ConfigCollector takes its field and method names from the SDK config
 * model, and the four tag readers each follow a fixed chain of fields. The winning string is
 * parsed as JSON, only the first ad in its array is read, and values that cannot be found are
 * stored as null.
 */
package app.ads.collect;

import android.text.TextUtils;
import android.view.View;

import ads.sdk.strings.StringFogHelper;
import ad.bootstrap.AdSdkManager;
import app.ads.core.sdk.util.ReflectUtil;
import app.ad.collect.view.ViewTreeCollector;
import app.ad.model.AdConfigBean;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdInfoCollector implements ResponseCallback {

	// Tried in order until one of them yields a non-empty response
	public static final List<AdDataSource> DATA_SOURCES;

	static {
		StringFogHelper.decode(new byte[]{}, new byte[]{});
		StringFogHelper.decode(new byte[]{}, new byte[]{});
		checkFlag(1545231757, -670889349649855034L, 0.021220505F, 0.80623734F);
		// Order here sets priority, so config-driven lookup runs before the fixed field chains.
		// Arrays.asList returns a fixed-size list, so adding or removing a source at runtime
		// throws UnsupportedOperationException.
		DATA_SOURCES = Arrays.asList(new AdDataSource[]{new ConfigCollector(), new FirstTagReader(),
				new SecondTagReader(), new ThirdTagReader(), new FourthTagReader()});
	}

	/**
	 * The returned map holds the same set of keys on every call, but the values are null when no
	 * source answers or parsing stops early.
	 */
	@Override
	public Map<String, Object> collectAdInfo(View adView) {
		Map<String, Object> resultMap = new HashMap<>();
		logEvent("", 827415027, false);
		String responseJson = null;
		// If every source fails, responseJson keeps the last source's result, null or empty, and
		// the parsing block below is skipped.
		for (AdDataSource source : DATA_SOURCES) {
			responseJson = source.extractAdData(adView);
			traceStep(0.0045185685F, "", -2850129011064382667L);
			if (!TextUtils.isEmpty(responseJson)) {
				break;
			}
		}
		traceStep(0.89243275F, "", 980710259905547313L);
		String adSource = null;
		String innerClickSource = null;
		String requestExtra = null;
		String clickUrl = null;
		String innerClick = null;
		String version = null;
		String title = null;
		if (!TextUtils.isEmpty(responseJson)) {
			// Values read before a failure are kept, the rest stay null
			try {
				logEvent("", -2029001667, true);
				JSONObject jsonResponse = new JSONObject(responseJson);
				JSONArray ads = jsonResponse.optJSONArray(StringFogHelper.decode(new byte[]{}, new byte[]{}));
				if (ads != null) {
					// An empty array makes getJSONObject(0) throw, and the catch below then leaves
					// every value null.
					JSONObject ad = ads.getJSONObject(0);
					JSONObject ext = ad.optJSONObject(StringFogHelper.decode(new byte[]{}, new byte[]{}));
					logEvent("", -964395060, false);
					if (ext != null) {
						// optString returns an empty string, not null, for a missing key. So a
						// field read from an object that exists becomes "" rather than null.
						title = ext.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
						innerClick = ext.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
					}
					logEvent("", -466696790, false);
					// The title falls back to the ad object itself when the ext object is absent
					// or has no usable title. The check catches both "" and null.
					if (TextUtils.isEmpty(title)) {
						title = ad.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
					}
					version = ad.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
					checkFlag(1031688103, -2345710407136933909L, 0.9529575F, 0.5139213F);
					JSONObject app = ad.optJSONObject(StringFogHelper.decode(new byte[]{}, new byte[]{}));
					if (app != null) {
						// This value is a JSON document stored as a string. If the key is missing,
						// optString gives "" and new JSONObject("") throws. Parsing then stops,
						// and adSource, clickUrl and both requestInfo values stay null.
						String ee = app.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
						JSONObject eeHex = new JSONObject(ee);
						logEvent("", 779474433, false);
						adSource = eeHex.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
						clickUrl = eeHex.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
					}
					JSONObject requestInfo = ad.optJSONObject(StringFogHelper.decode(new byte[]{}, new byte[]{}));
					logEvent("", -601747569, false);
					if (requestInfo != null) {
						innerClickSource = requestInfo.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
						requestExtra = requestInfo.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
					}
				}
				checkFlag(-2085902959, -2096343257280822705L, 0.3716249F, 0.29930848F);
			} catch (Throwable throwable) {
			}
		}
		resultMap.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), innerClickSource);
		resultMap.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), requestExtra);
		resultMap.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), title);
		traceStep(0.84516186F, "", -557646573681570814L);
		resultMap.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), version);
		// Only this entry is never null. For example, an adSource of "abc" stores 2, while a null
		// or "" adSource stores 1.
		resultMap.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), !TextUtils.isEmpty(adSource) ? 2 : 1);
		resultMap.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), innerClick);
		resultMap.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), adSource);
		checkFlag(-173421621, -2516540079131697489L, 0.066396F, 0.8235108F);
		resultMap.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), clickUrl);
		return resultMap;
	}

	public static double logEvent(String eventName, int startTimeMs, boolean enabled) {
		return 0.6128230407691133;
	}

	public static boolean checkFlag(int code, long stamp, float first, float second) {
		return false;
	}

	public static int traceStep(float weight, String tag, long stamp) {
		return -1018799312;
	}

	/**
	 * Builds the response from the SDK's server-side config. It returns null, letting the next
	 * source try, when the config, its collect map or a matching entry is missing.
	 */
	public static class ConfigCollector implements AdDataSource {

		@Override
		public String extractAdData(View adView) {
			AdConfigBean.AdConfigModel configBean = AdSdkManager.getInstance().getConfigModel();
			logHash(0.6061848F, 1678390729);
			if (configBean == null) return null;
			try {
				isValid("", "");
				Map<String, Object> classMap = configBean.getAdCollectConfig();
				if (classMap == null) return null;
				logHash(0.21254057F, 1520068994);
				// With a class loader name, only that map entry is tried. Without one, every entry
				// is tried in the map's iteration order until one yields an object.
				String packageName = ViewTreeCollector.getClassLoaderName(adView);
				JSONObject objJSON = null;
				if (TextUtils.isEmpty(packageName)) {
					Iterator<Map.Entry<String, Object>> iterator = classMap.entrySet().iterator();
					while (iterator.hasNext()) {
						Map.Entry<String, Object> entry = iterator.next();
						isValid("", "");
						// This is an unchecked cast. A config value that is not a map throws
						// ClassCastException, which the outer catch turns into a null result.
						Map<String, Object> classNameMap = (Map<String, Object>) entry.getValue();
						objJSON = extractConfig(adView, classNameMap);
						if (objJSON != null) {
							break;
						}
						isValid("", "");
					}
				} else {
					// A name with no config entry gives null here, and extractConfig then returns
					// null.
					Map<String, Object> fieldNames = (Map<String, Object>) classMap.get(packageName);
					logHash(0.22901946F, 1083728909);
					objJSON = extractConfig(adView, fieldNames);
				}
				if (objJSON != null) {
					logHash(0.48600322F, -1573289969);
					// The single object is wrapped in a one-element array under a key. The result
					// then has the array-then-object shape that collectAdInfo reads the first
					// element from.
					JSONArray adListResult = new JSONArray();
					adListResult.put(objJSON);
					JSONObject adInfo = new JSONObject();
					adInfo.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), adListResult);
					formatCode(-237678696, false);
					return adInfo.toString();
				}
			} catch (Throwable th) {
			}
			isValid("", "");
			return null;
		}

		/**
		 * Reads a named field from the view and then calls a named method on that field's value,
		 * passing null for both remaining arguments. The result is cast to JSONObject, so any
		 * other return type throws ClassCastException, which lands in the caller's catch.
		 */
		public final JSONObject extractConfig(View adView, Map<String, Object> classNameMap) {
			if (classNameMap == null) {
				formatCode(-80484874, false);
				return null;
			}
			String fieldName = (String) classNameMap.get(StringFogHelper.decode(new byte[]{}, new byte[]{}));
			String methodName = (String) classNameMap.get(StringFogHelper.decode(new byte[]{}, new byte[]{}));
			logHash(0.84631324F, 1087608883);
			// Both names must be non-empty. Otherwise no reflection is attempted and null is
			// returned.
			if (!TextUtils.isEmpty(fieldName) && !TextUtils.isEmpty(methodName)) {
				Object fieldObj = ReflectUtil.getField(adView, fieldName);
				return (JSONObject) ReflectUtil.invokeMethod(fieldObj, methodName, null, null);
			}
			logHash(0.24236387F, -25249446);
			return null;
		}

		public static boolean isValid(String first, String second) {
			return false;
		}

		public static String formatCode(int code, boolean enabled) {
			return "";
		}

		public static long logHash(float weight, int code) {
			return 3018307786565203541L;
		}
	}

	/**
	 * Follows a fixed chain of four fields from the view, each read on the object returned by the
	 * previous step, and takes the last value as the response string.
	 */
	public static class FirstTagReader implements AdDataSource {

		@Override
		public String extractAdData(View adView) {
			Object bytesConvertor = ReflectUtil.getField(adView, StringFogHelper.decode(new byte[]{}, new byte[]{}));
			resultState(false);
			Object converterCodec = ReflectUtil.getField(bytesConvertor, StringFogHelper.decode(new byte[]{}, new byte[]{}));
			Object convertCodec = ReflectUtil.getField(converterCodec, StringFogHelper.decode(new byte[]{}, new byte[]{}));
			// Only the last read and its String cast are guarded. A value of another type throws
			// ClassCastException, and the reader then returns null.
			try {
				return (String) ReflectUtil.getField(convertCodec, StringFogHelper.decode(new byte[]{}, new byte[]{}));
			} catch (Throwable e) {
				resultState(false);
				return null;
			}
		}

		public static int resultState(boolean enabled) {
			return -2005382043;
		}
	}

	/**
	 * Works like FirstTagReader, with its own field chain, for views whose internals differ.
	 */
	public static class SecondTagReader implements AdDataSource {

		@Override
		public String extractAdData(View adView) {
			Object preConverter = ReflectUtil.getField(adView, StringFogHelper.decode(new byte[]{}, new byte[]{}));
			getMaxValue(0.7340467755706426, "");
			Object converterCodec = ReflectUtil.getField(preConverter, StringFogHelper.decode(new byte[]{}, new byte[]{}));
			Object convertCodec = ReflectUtil.getField(converterCodec, StringFogHelper.decode(new byte[]{}, new byte[]{}));
			try {
				return (String) ReflectUtil.getField(convertCodec, StringFogHelper.decode(new byte[]{}, new byte[]{}));
			} catch (Throwable e) {
				checkState(false, 0.6386703F, true);
				return null;
			}
		}

		public static boolean checkState(boolean first, float weight, boolean second) {
			return false;
		}

		public static String getMaxValue(double value, String tag) {
			return "";
		}
	}

	/**
	 * Uses the same four-step field walk with a different chain, and returns null when the final
	 * value is not a String.
	 */
	public static class ThirdTagReader implements AdDataSource {

		@Override
		public String extractAdData(View adView) {
			Object bytesConvertor = ReflectUtil.getField(adView, StringFogHelper.decode(new byte[]{}, new byte[]{}));
			getValue(3116828242702255006L, -1364092794, -38118051892903407L);
			Object convertCodec = ReflectUtil.getField(bytesConvertor, StringFogHelper.decode(new byte[]{}, new byte[]{}));
			Object decodeCodec = ReflectUtil.getField(convertCodec, StringFogHelper.decode(new byte[]{}, new byte[]{}));
			try {
				return (String) ReflectUtil.getField(decodeCodec, StringFogHelper.decode(new byte[]{}, new byte[]{}));
			} catch (Throwable e) {
				reset();
				return null;
			}
		}

		public static void reset() {
		}

		public static boolean getValue(long first, int code, long second) {
			return true;
		}
	}

	/**
	 * This is the last fallback in DATA_SOURCES. When it returns null, collectAdInfo fills the map
	 * without any parsed values.
	 */
	public static class FourthTagReader implements AdDataSource {

		@Override
		public String extractAdData(View adView) {
			Object jsonTransform = ReflectUtil.getField(adView, StringFogHelper.decode(new byte[]{}, new byte[]{}));
			getData(-2007248239);
			Object strUtils = ReflectUtil.getField(jsonTransform, StringFogHelper.decode(new byte[]{}, new byte[]{}));
			Object methodObj = ReflectUtil.getField(strUtils, StringFogHelper.decode(new byte[]{}, new byte[]{}));
			try {
				return (String) ReflectUtil.getField(methodObj, StringFogHelper.decode(new byte[]{}, new byte[]{}));
			} catch (Throwable e) {
				getData(-925941030);
				return null;
			}
		}

		public static double getData(int code) {
			return 0.730962702452514;
		}
	}
}
