/*
 * Supplies the app-wide settings that the CommonApplication base asks for through four overrides:
 * a ShareParams built from fixed values, the base splash settings adjusted by one flag, a list of
 * two mini-program entries, and a push ResponseCallback. The class keeps no state between these
 * calls. Each override returns the object it builds or, for the splash settings, the object the
 * base class returns.
 */
package ad.resource.ids;

import app.ads.core.splash.DordaRo;

import sdk.ad.core.config.model.ListenerConfig;

import java.util.ArrayList;
import java.util.List;

import lib.push.config.ResponseCallback;

import app.core.base.AppFlags;
import app.sdk.core.params.ShareParams;
import app.core.feature.mini.MiniProgram;
import app.keys.StringKeys;

import vch.qqf.common_library.application.CommonApplication;

public class ChargeApplication extends CommonApplication {

	@Override
	public ShareParams createAppConfig() {
		final ShareParams.Builder builder = new ShareParams.Builder();
		builder.setDefaultAppId("YOUR_APP_ID");
		builder.setSecret("YOUR_APP_SECRET");
		builder.setSignature("2B:60:A4:A5:76:14:70:03:D6:59:5B:07:B9:72:CA:27");
		builder.setLabel("");
		builder.setEnabled(false);
		builder.setLogged(true);
		builder.setFullscreen(true);
		builder.setTitle("");
		builder.setListener(new ListenerConfig("20001", ""));
		builder.putExtra(StringKeys.primaryKey, Boolean.FALSE);
		builder.putExtra(StringKeys.secondaryKey, Boolean.TRUE);
		builder.putExtra(StringKeys.tertiaryKey, "");
		builder.setCategory("vip.qqf.charging");
		builder.setSecure(false);
		return builder.build();
	}

	@Override
	public DordaRo createDordaRo() {
		// Starts from the base class's splash settings so that only the two bottom-of-splash
		// options change. Both options read the same AppFlags value, so the icon and the app name
		// show or hide together.
		final DordaRo dordaRo = super.createDordaRo();
		dordaRo.setShowIconInSplashBottom(AppFlags.showSplashFlag)
				.setShowAppNameInSplashBottom(AppFlags.showSplashFlag);
		return dordaRo;
	}

	@Override
	public List<MiniProgram> getMiniPrograms() {
		// A new list is built on each call, holding both entries in a fixed order, each with
		// enabled and visible set to false.
		List<MiniProgram> list = new ArrayList<>();
		MiniProgram m1 = new MiniProgram("raise/home", "", "赢苹果手机", "1.0.0");
		m1.enabled = false;
		m1.visible = false;
		list.add(m1);

		MiniProgram m2 = new MiniProgram("game/idiom2/start", "", "最高500", "1.0.0");
		m2.enabled = false;
		m2.visible = false;
		list.add(m2);
		return list;
	}

	@Override
	public ResponseCallback createPushConfig() {
		final ResponseCallback pushCallback = new ResponseCallback();
		pushCallback.setVibrate(false);
		pushCallback.setSound(true);
		return pushCallback;
	}
}
