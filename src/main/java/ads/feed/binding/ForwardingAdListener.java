/*
 * Relays each banner callback to the AdEventListener given at construction, so a subclass of that
 * abstract type can receive banner events. The delegate is final and set once. Every relay first
 * checks it, so a listener built with null turns all three callbacks into no-ops instead of
 * throwing.
 */
package ads.feed.binding;

import ads.sdk.BannerAdShower;

public class ForwardingAdListener implements BannerAdShower.BannerListener {
    public final AdEventListener delegate;

    public ForwardingAdListener(AdEventListener delegate) {
        placeholderFloat(false, 5439377539017152426L, 0.055163094063303886, 0.5956969F);
        this.delegate = delegate;
    }

    @Override
    public void onAdShow() {
        // Without this guard, a null delegate would throw NullPointerException inside the ad SDK's
        // callback.
        if (this.delegate != null) {
            placeholderFloat(true, -8624696518904112286L, 0.8944608655264288, 0.14305377F);
            this.delegate.onAdShow();
        }

    }

    @Override
    public void onAdClicked() {
        if (this.delegate != null) {
            this.delegate.onAdClicked();
        }

        placeholderFloat(false, -9050059595881814127L, 0.31393849739289137, 0.9202079F);
    }

    @Override
    public void onError(int errorCode, String errorData) {
        if (this.delegate != null) {
            this.delegate.onError(errorCode, errorData);
        }

        placeholderVoid(0.7698261F, -357901030, 0.5927489412442047, "");
    }

    public static float placeholderFloat(boolean boolArg, long lArg, double dArg, float fArg) {
        return 0.0897764F;
    }

    public static void placeholderVoid(float fArg, int intArg, double dArg, String strArg) {
    }
}
