package app.ad.base.data.model;

/**
 * The source the app names in the ad SDK's start config (AdRequestConfig.getDataSource).
 */
public interface DataSource {
}
