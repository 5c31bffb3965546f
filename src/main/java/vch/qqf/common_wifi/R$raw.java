/*
 * Re-exports four raw resource IDs, each from a different library R class, beside static methods
 * that do nothing or return fixed doubles.
 */
package vch.qqf.common_wifi;

import com.kwad.sdk.R;

public final class R$raw {

	public static final int keep = R.raw.keep;
	public static final int qfq_review = dirty.cat.chargingbox.goodthings.R.raw.qfq_review;
	public static final int sig_keep = com.sigmob.sdk.R.raw.sig_keep;
	public static final int zeus_keep_res_live = com.bytedance.sdk.openadsdk.R.raw.zeus_keep_res_live;

	private R$raw() {}

	public static void noopRawArgs(String k0, long k1, long k2) {
	}

	/**
	 * Takes no input and returns the same double on each call.
	 */
	public static double constantDoubleRaw() {
		return 0.17992657576803273;
	}

	public static void noopRaw() {
	}

	public static double constantDoubleFromRawArgs(float k0, double k1, boolean k2, int k3) {
		return 0.655300006590325;
	}
}
