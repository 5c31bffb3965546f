/*
 * Interface through which DordaRoManager delivers a loaded BatteryConfig to each waiting caller.
 */
package app.dordaro;

import vendor.sdk.core.config.BatteryConfig;

/**
 * 配置监听器接口。
 */
public interface ConfigListener {
    void onConfigLoaded(BatteryConfig config);
}
