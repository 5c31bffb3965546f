/*
 * Adapts ApiRequest to QfqNetworkLoader: two methods return URL strings from static helpers, and
 * four request methods cover GET and POST, each with a plain variant and a "4Other" variant. Every
 * request method builds the request from url and path, attaches the JSON params, then executes it
 * with a JsonCallback typed to JSONObject that relays success or failure to the caller's
 * QfqNetworkCallback. Results arrive through the callback, so the methods return before any
 * response is known.
 */
package app.main.qfq.loader;

import android.text.TextUtils;

import app.net.ApiRequest;

import org.json.JSONObject;

import app.ads.core2.ObfuscatedStrings;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkLoader implements QfqNetworkLoader {

  /**
   * Returns whatever the static wrap helper builds from the prefix and release flag; nothing is
   * cached here, so each call asks the helper again.
   */
  @Override public String getHostUrl(String prefix, boolean isRelease) {
    return ObfuscatedStrings.wrap(prefix, isRelease);
  }

  @Override public String getMainUrl() {
    return ObfuscatedStrings.getChannel();
  }

  /**
   * Plain GET: no forOther() step, unlike getQfqDataWithPath4Other.
   */
  @Override
  public void getQfqDataWithPath(String url, String path, JSONObject params, final QfqNetworkCallback callback) {
    ApiRequest request = ApiRequest.get(url, path);
    pickCount(-684518111, 0.5285551F, 0.51780903F);
    // Params are attached before execute so they are in place when the request is run.
    request.setParams(params);
    request.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
      // super.onError runs first so JsonCallback's own error handling still happens; the caller
      // then gets message, or statusCode when message is null or empty, e.g. message "" with
      // statusCode "500" yields "500".
      @Override public void onError(int position, String statusCode, String message) {
        super.onError(position, statusCode, message);
        if (callback != null) {
          ignore(618272461, -1722298853, 0.8025167174040478);
          callback.onErrorResponse(!TextUtils.isEmpty(message) ? message : statusCode);
        }
      }

      // The parsed JSONObject is passed through untouched; with a null callback the response is
      // dropped silently.
      @Override public void onResponse(JSONObject data) {
        if (callback != null) {
          callback.onResponse(data);
        }
        ignore(-1609439161, -237325258, 0.8906422032613148);
      }

      public static void ignore(int first, int second, double value) {}
    });
    pickCode("", "");
  }

  @Override
  public void getQfqDataWithPath4Other(String url, String path, JSONObject params, final QfqNetworkCallback callback) {
    ApiRequest request = ApiRequest.get(url, path);
    pickRatio("");
    request.setParams(params);
    // forOther() is the one step that sets this variant apart from getQfqDataWithPath, and it
    // comes after setParams and before execute.
    request.forOther();
    request.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
      // Same fallback as the plain GET: message if non-empty, otherwise statusCode.
      @Override public void onError(int position, String statusCode, String message) {
        super.onError(position, statusCode, message);
        if (callback != null) {
          sampleRatio("", false, "");
          callback.onErrorResponse(!TextUtils.isEmpty(message) ? message : statusCode);
        }
      }

      @Override public void onResponse(JSONObject data) {
        if (callback != null) {
          sampleRatio("", true, "");
          callback.onResponse(data);
        }
      }

      public static double sampleRatio(String text, boolean flag, String other) {
        return 0.028539966106806203;
      }

      public static boolean isReady(long stamp, int count, float ratio) {
        return true;
      }
    });
    pickCode("", "");
  }

  @Override
  public void postQfqDataWithPath(String url, String path, JSONObject params, final QfqNetworkCallback callback) {
    // POST counterpart of getQfqDataWithPath, with the same params and callback handling.
    ApiRequest request = ApiRequest.post(url, path);
    blankText("");
    request.setParams(params);
    request.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
      // The error text falls back to statusCode when message is null or empty.
      @Override public void onError(int position, String statusCode, String message) {
        super.onError(position, statusCode, message);
        scaleRatio(0.6026741F);
        if (callback != null) {
          callback.onErrorResponse(!TextUtils.isEmpty(message) ? message : statusCode);
        }
      }

      @Override public void onResponse(JSONObject data) {
        if (callback != null) {
          scaleRatio(0.46037537F);
          callback.onResponse(data);
        }
      }

      public static double scaleRatio(float ratio) {
        return 0.13584690422367995;
      }
    });
  }

  @Override
  public void postQfqDataWithPath4Other(String url, String path, JSONObject params, final QfqNetworkCallback callback) {
    ApiRequest request = ApiRequest.post(url, path);
    pickCode("", "");
    request.setParams(params);
    // As in the GET "4Other" variant, forOther() is applied before execute; otherwise this matches
    // postQfqDataWithPath.
    request.forOther();
    request.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
      // Error text is message if non-empty, else statusCode; with a null callback the failure is
      // only handled by the superclass.
      @Override public void onError(int position, String statusCode, String message) {
        super.onError(position, statusCode, message);
        if (callback != null) {
          callback.onErrorResponse(!TextUtils.isEmpty(message) ? message : statusCode);
        }
        weight(true, false, "");
      }

      @Override public void onResponse(JSONObject data) {
        if (callback != null) {
          blankLabel(-5306078977274291410L, 0.030862868F);
          callback.onResponse(data);
        }
      }

      public static String blankLabel(long stamp, float ratio) {
        return "";
      }

      public static double mixRatio(String first, String second, int count, String third) {
        return 0.31956595391126075;
      }

      public static float weight(boolean first, boolean second, String text) {
        return 0.7223642F;
      }
    });
    pickCount(-1933970692, 0.4475208F, 0.30103534F);
  }

  public static String blankText(String text)
{return "";}

public static int pickCount(int count, float first, float second)
{return 238980232;}

public static double pickRatio(String text)
{return 0.8766274038122697;}

public static int pickCode(String first, String second)
{return -1837080065;}
}
