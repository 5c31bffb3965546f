/*
 * Keeps ad show and click records as a single JSON array string in MMKV. Each record call rewrites
 * the whole array and drops entries older than a day; the count queries read it back and tally the
 * shows of one type.
 */
package ads.sdk.core.ad.track;

import com.tencent.mmkv.MMKV;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the ad show and click records of the last day (type as the adapters number it: 3 splash, 5 feed),
 * so the risk gate can count today's shows.
 */
public class EventTracker {

    public static final String KEY = "ad_event_records";
    public static final EventTracker INSTANCE = new EventTracker();

    public static EventTracker getInstance() {
        return INSTANCE;
    }

    public void trackShow(String sessionId, int type, String ecpm, String platform) {
        record(sessionId, type, false, ecpm, platform);
    }

    public void trackClick(String sessionId, int type, String platform) {
        record(sessionId, type, true, null, platform);
    }

    public int countEvents(String start, String end) {
        // The bounds are epoch-millisecond strings; a null or non-numeric one makes Long.parseLong
        // throw.
        return count(3, Long.parseLong(start), Long.parseLong(end));
    }

    public int countFeed(String start, String end) {
        return count(5, Long.parseLong(start), Long.parseLong(end));
    }

    public synchronized void record(String sessionId, int type, boolean click, String ecpm, String platform) {
        long now = System.currentTimeMillis();
        JSONArray kept = new JSONArray();
        JSONArray all = load();
        for (int i = 0; i < all.length(); i++) {
            JSONObject o = all.optJSONObject(i);
            // Keeps entries younger than 86,400,000 ms (24 hours). An entry without a time reads
            // as 0 and is dropped.
            if (o != null && now - o.optLong("time") < 86400000L) kept.put(o);
        }
        try {
            // In org.json a null session or ecpm removes that key, so click records carry no ecpm
            // field.
            kept.put(new JSONObject().put("session", sessionId).put("type", type).put("click", click)
                    .put("ecpm", ecpm).put("platform", platform).put("time", now));
        } catch (JSONException ignored) {
        }
        MMKV.defaultMMKV().encode(KEY, kept.toString());
    }

    /**
     * Counts only non-click entries of the type whose time lies within start and end, both
     * inclusive. Nothing is pruned here, so older entries stay countable until the next record
     * call.
     */
    public synchronized int count(int type, long start, long end) {
        int n = 0;
        JSONArray all = load();
        for (int i = 0; i < all.length(); i++) {
            JSONObject o = all.optJSONObject(i);
            long t = o == null ? -1 : o.optLong("time");
            if (o != null && !o.optBoolean("click") && o.optInt("type") == type && t >= start && t <= end) n++;
        }
        return n;
    }

    public JSONArray load() {
        try {
            // Stored text that fails to parse gives an empty array, and the next record call then
            // overwrites it with only the new entry.
            return new JSONArray(MMKV.defaultMMKV().decodeString(KEY, "[]"));
        } catch (JSONException e) {
            return new JSONArray();
        }
    }
}
