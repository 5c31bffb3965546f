package module.frame.base.core.ad;

import app.ad.base.data.model.DataSource;

/**
 * The listener config of the app's options (ShareParams.setListener); handed to the ad SDK as its data source.
 */
public interface AdListener extends DataSource {
}
