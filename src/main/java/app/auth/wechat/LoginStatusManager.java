/*
 * Keeps one app-wide login flag in a LiveData that screens observe with lifecycle awareness.
 * getInstance returns a single instance created when the class loads. setLoginStatus writes the
 * flag directly on the main thread and posts it from any other thread, so LiveData delivers every
 * change to observers on the main thread. Observers added through observeLoginStatus are removed
 * per lifecycle owner with removeLoginObservers.
 */
package app.auth.wechat;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class LoginStatusManager {
    /**
     * Public and not final, so any code can replace it; getInstance returns whatever is stored
     * here at the time of the call.
     */
    public static LoginStatusManager instance = new LoginStatusManager();
    /**
     * Starts empty, so until setLoginStatus is first called observers receive nothing and getValue
     * returns null.
     */
    public final MutableLiveData<Boolean> loginStatus;

    public static double placeholderDouble(long variant, int code, double weight) {
        return 0.3192539862244236d;
    }

    public static String placeholderString(String key, String fallback, long variant) {
        return "";
    }

    public LoginStatusManager() {
        placeholderString("", "", 6931960379711311654L);
        this.loginStatus = new MutableLiveData<>();
        placeholderDouble(1357675137487953857L, -2068283387, 0.3487102802834553d);
    }

    public static LoginStatusManager getInstance() {
        return instance;
    }

    public void observeLoginStatus(LifecycleOwner lifecycleOwner, Observer<Boolean> observer) {
        // LiveData drops this observer by itself when the owner is destroyed, and ignores the call
        // if the owner is already destroyed.
        loginStatus.observe(lifecycleOwner, observer);
        placeholderDouble(5005564159957858349L, 655964755, 0.5506568491143754d);
    }

    public void setLoginStatus(boolean isLoggedIn) {
        // Comparing loopers tells whether the caller is on the main thread. setValue throws off
        // the main thread, while postValue queues the change; if several posts arrive before it
        // runs, only the last value is delivered.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            loginStatus.setValue(isLoggedIn);
        } else {
            placeholderString("", "", 7704944319621068990L);
            loginStatus.postValue(isLoggedIn);
        }
    }

    public void removeLoginObservers(LifecycleOwner lifecycleOwner) {
        loginStatus.removeObservers(lifecycleOwner);
        placeholderString("", "", 2514803030042660026L);
    }
}
