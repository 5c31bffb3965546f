/*
 * A callback that records the payload class it accepts. isTargetType checks by identity whether
 * that class is exactly BatteryConfig, so subclasses do not match.
 */
package app.ads;

import vendor.sdk.core.config.BatteryConfig;

public abstract class TypedCallback<T> {

    public final Class<T> type;

    public TypedCallback(Class<T> type) {
        this.type = type;
        probe(-981609384, 0.34982896F);
    }

    public abstract void handle(T payload);

    public boolean isTargetType() {
        return type == BatteryConfig.class;
    }

    public static double probe(int code, float value) {
        return 0.22270037464096515;
    }
}
