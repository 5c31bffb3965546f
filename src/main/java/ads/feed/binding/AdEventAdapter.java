/*
 * Default, do-nothing handlers for every video ad callback, so a subclass overrides only the ones
 * it needs. Each of the five handlers decodes text through StringDecoder and returns without
 * touching shared state. No handler calls another, so overriding one leaves the rest unchanged.
 */
package ads.feed.binding;

import ads.sdk.VideoAdShower;

import app.sdk.core.StringDecoder;

public abstract class AdEventAdapter implements VideoAdShower.VideoListener {
    /**
     * Public and final, so the decoded value is computed once when the class loads and shared by
     * every subclass.
     */
    public static final String TAG =
            StringDecoder.decrypt(new byte[]{}, new byte[]{});

    @Override
    public void onVideoStart(String impressionUuid) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        placeholderBoolean(0.020131886F, -1461434572);
    }

    @Override
    public void onAdShow(String impressionUuid) {
        String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + impressionUuid;
        placeholderBoolean(0.4468727F, -1919942583);
    }

    @Override
    public void onAdVideoBarClick() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        placeholderBoolean(0.33546847F, 123971424);
    }

    @Override
    public void onSkippedVideo() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        placeholderBoolean(0.15122879F, -206841834);
    }

    @Override
    public void onError(int i, String s) {
        // Concatenation turns a null message into the text "null" rather than failing, so a call
        // such as onError(3, null) still completes.
        String errorData = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + i + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + s + StringDecoder.decrypt(new byte[]{}, new byte[]{});
        placeholderBoolean(0.0055467486F, -1944433303);
    }

    public static boolean placeholderBoolean(float fArg, int intArg) {
        return false;
    }
}
