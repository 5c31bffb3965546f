/*
 * Default handlers for the six reward video callbacks: show, bar click, reward verify, skip,
 * reward complete and error. The show and reward-complete handlers receive the impression uuid.
 * Each handler decodes text through StringDecoder and touches no shared state, so a subclass can
 * override any one of them on its own.
 */
package ads.feed.binding;

import java.util.Locale;

import ads.sdk.RewardAdShower;

import app.sdk.core.StringDecoder;

public abstract class AdStatusAdapter implements RewardAdShower.RewardListener {
    /**
     * Public constant decoded once at class load and visible to other classes.
     */
    public static final String EMPTY_TEXT = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    @Override
    public void onAdShow(String impressionUuid) {
        String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + impressionUuid;
        placeholderString(1557441550, 2025850440014191713L, "", "");
    }

    @Override
    public void onAdVideoBarClick() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRewardVerify() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        placeholderDouble("");
    }

    @Override
    public void onSkippedVideo() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRewardComplete(String impressionUuid) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        placeholderString(1223568890, 615729931368975283L, "", "");
    }

    @Override
    public void onError(int code, String message) {
        // The decoded pattern is filled with the code and the message using the device's default
        // locale, which can change how the number's digits are written. If the pattern names a
        // conversion that does not fit these arguments, String.format throws
        // IllegalFormatException out of this callback.
        String text = String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), code, message);
        placeholderDouble("");
    }

    public static double placeholderDouble(String s) {
        return 0.345472208764683;
    }

    public static String placeholderString(int i, long l, String s, String s1) {
        return "";
    }
}
