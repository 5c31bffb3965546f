/*
 * Callback that receives the AdRequestResult, marked non-null, once ad configuration has loaded.
 */
package ads.sdk;

import androidx.annotation.NonNull;

import ads.sdk.core.api.result.AdRequestResult;

public interface AdConfigListener {

    void onConfigLoaded(@NonNull AdRequestResult result);
}
