/*
 * Holds one battery broadcast's readings as public fields with plain getters, for the battery web
 * page; nothing here fills or checks them.
 */
package app.power.listener;

/**
 * 一次电量广播的快照，交给电池网页。getLevel/getValue 都是当前耗电电流（mA）。
 */
public class ResponseCallback {
    public int status;
    public int plugged;
    public int health;
    public float voltage;
    public int temperature;
    public String technology;
    public int cycleCount;
    public double current;

    public int getStatus() {
        return status;
    }

    public int getPlugged() {
        return plugged;
    }

    public int getHealth() {
        return health;
    }

    public float getVoltage() {
        return voltage;
    }

    public int getTemperature() {
        return temperature;
    }

    public String getTechnology() {
        return technology;
    }

    public int getCycleCount() {
        return cycleCount;
    }

    /**
     * Returns the current field, the same value as getValue; there is no separate charge level
     * field.
     */
    public double getLevel() {
        return current;
    }

    public double getValue() {
        return current;
    }
}
