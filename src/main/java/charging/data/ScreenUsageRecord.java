/*
 * Pairs screen-on and screen-off usage info for a date with a last record time.
 */
package charging.data;

/*
 * 描述：使用率复合对象
 */
public class ScreenUsageRecord {
    public String date;

    public AppUsageInfo screenOn;
    public AppUsageInfo screenOff;
    public long lastRecordTime;
}
