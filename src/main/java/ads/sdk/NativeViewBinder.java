/*
 * Binds a native ad to views the caller supplies. registerViewForInteraction takes the container,
 * separate lists of click, creative and skip views, a TTNativeAd interaction listener and an
 * IMediationViewBinder. Results come back through NativeViewListener, whose onAdShow is generic in
 * the type of the ad data it passes.
 */
package ads.sdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

public interface NativeViewBinder {

    void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                                    List<View> creativeViews, List<View> skipViews,
                                    TTNativeAd.AdInteractionListener listener, IMediationViewBinder binder);

    void setNativeListener(NativeViewListener listener);

    interface NativeViewListener {

        @MainThread
        <T> void onAdShow(T adData);

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String msg);
    }
}
