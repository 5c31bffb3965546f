/*
 * Shows an ad inside a given ViewGroup and reports show, click, close and error through a listener
 * whose callbacks are all marked main-thread; destroyContainer tears it down.
 */
package ads.sdk;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

public interface ContainerAdShower {

    void showContainer(ViewGroup container, ContainerListener listener);

    void destroyContainer();

    interface ContainerListener {

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdClose();

        @MainThread
        void onError(int code, String message);
    }
}
