/*
 * Holds three boolean switch states: wifi, brightness and gps.
 */
package charging.data;

/**
 * 描述：手机各开关状态的模型
 */
public class DeviceSwitchState {
    public boolean wifi;
    public boolean brightness;
    public boolean gps;
}
