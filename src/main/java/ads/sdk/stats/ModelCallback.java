/*
 * Receiver for the UpdateModel that a ConfigLoader produces from fetched configuration.
 */
package ads.sdk.stats;

import app.update.model.UpdateModel;

public interface ModelCallback {
    void onModelLoaded(UpdateModel model);
}
