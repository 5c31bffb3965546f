/*
 * Mutable holder for one event: its source, its action, a count and extra text, with an optional
 * payload.
 */
package app.ads.core2;

public class EventRecord {
    public String source;
    public String action;
    public int count;
    public String extra;
    public String payload;

    /**
     * Leaves payload null; use the five-argument form to set it.
     */
    public EventRecord(String source, String action, int count, String extra) {
        this.source = source;
        this.action = action;
        this.count = count;
        this.extra = extra;
    }

    public EventRecord(String source, String action, int count, String extra, String payload) {
        this.source = source;
        this.action = action;
        this.count = count;
        this.extra = extra;
        this.payload = payload;
    }
}
