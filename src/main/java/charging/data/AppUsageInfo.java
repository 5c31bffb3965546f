/*
 * Holds one app's name, usage time, electric value and icon string.
 */
package charging.data;

/*
 * 描述：app 使用信息对象
 */
public class AppUsageInfo {
    public String appName;
    public long usageTime;
    public double electric;
    public String iconBase64;
}
