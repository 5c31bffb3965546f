/*
 * Default handlers for the three banner ad callbacks: show, click and error. Each handler decodes
 * text through StringDecoder and returns without calling the others. ForwardingAdListener relays
 * banner events to a subclass of this type.
 */
package ads.feed.binding;

import ads.sdk.BannerAdShower;

import app.sdk.core.StringDecoder;

public abstract class AdEventListener implements BannerAdShower.BannerListener {
    private static final String TAG = StringDecoder.decrypt(new byte[]{}, new byte[]{});


    @Override
    public void onAdShow() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        placeholderDouble(-4282123603434312803L, 1955619646, true);
    }

    @Override
    public void onAdClicked() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        placeholderDouble(6324959740131978552L, -1378126652, true);
    }

    @Override
    public void onError(int i, String s) {
        // The error text is built in two steps: the code goes between decoded pieces, then the
        // message and a closing piece are appended; a null message becomes "null".
        String prefix = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + i + StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String errorData = prefix + s + StringDecoder.decrypt(new byte[]{}, new byte[]{});
        placeholderDouble(-843769607035326290L, 1768718569, false);
    }

    public static double placeholderDouble(long lArg, int intArg, boolean boolArg) {
        return 0.8802225357525162;
    }


}
