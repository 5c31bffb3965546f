/*
 * Mutable report record whose public fields are set directly or through chained setters, then
 * serialised to a JSON string by toString. The mode field picks the layout. Modes 0 and 1 write a
 * full set of descriptive fields, and mode 1 with pending also writes a traffic object. Any other
 * mode writes only detail, eventId and extraInfo, and only when they are non-empty. A retry object
 * is added when a reason is set or retryCount is positive. A client-info object closes the output,
 * and fallback chooses the key it is stored under.
 */
package ads.feed.binding;

import android.text.TextUtils;

import org.json.JSONObject;

import app.sdk.core.StringDecoder;

public class ReportPayload {
    public String sessionId;
    public String packageName;
    public String ownerId;
    public boolean installed;
    public int priority;
    public boolean cacheable;
    public String title;
    public String statusCode;
    public String appVersion;
    public String appName;
    public String timeStamp;
    public String version;
    public String eventId;
    public String bannerUrl;
    public String channel;
    public int mode;
    public String detail;
    public String token;
    public String region;
    public int sortOrder;
    public String label;
    public String reason;
    public String note;
    public String deviceId;
    public String deviceName;
    public int maxCount;
    public String source;
    public int retryCount;
    public String network;
    public boolean pending;
    public boolean success;
    public boolean fallback;
    public int retryLimit;
    public String extraInfo;

    /**
     * Defaults: priority 3 appears in the client info unless changed, and maxCount 3 makes a
     * mode-1 pending report write an enabled flag of 1 with a count of 3. The version comes from
     * the decoder and can be replaced through setVersion.
     */
    public ReportPayload() {
        this.version = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        this.priority = 3;
        this.maxCount = 3;
    }

    @Override
    public String toString() {
        // A new object is built on every call, so the output always reflects the current field
        // values. With Android's org.json, putting a null value removes the key, so unset string
        // fields such as sessionId are left out.
        JSONObject j = new JSONObject();

        // Any exception thrown partway through is caught below, and the keys written up to that
        // point are still returned.
        try {
            // Only null is replaced here; an empty ownerId is written as an empty string, unlike
            // the fields below, which use TextUtils.isEmpty.
            String opId = this.ownerId == null ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : this.ownerId;
            j.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), opId);
            j.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), this.sessionId);
            // Booleans go out as 1 or 0, not as JSON true or false.
            j.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), this.cacheable ? 1 : 0);
            // Modes 0 and 1 share this block; any other value, for example 2 or -1, takes the else
            // branch.
            if (this.mode == 0 || this.mode == 1) {
                // The flag is 1 whenever statusCode has text, and setStatusCode(int) always
                // produces text: setStatusCode(0) stores "0", giving 1.
                int os = TextUtils.isEmpty(this.statusCode) ? 0 : 1;
                j.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), os);
                j.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), this.packageName);
                j.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), this.statusCode);
                j.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(this.title) ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : this.title);
                String opLabel = this.label;
                j.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), opLabel);
                j.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), this.appVersion);
                j.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), this.appName);
                j.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), this.timeStamp);
                j.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), this.sortOrder);
                j.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), this.note);
                j.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), this.deviceId);
                // The nested object is added only if at least one of the two fields has text. If
                // bannerUrl is null and channel is "web", the object holds only the channel key.
                if (!TextUtils.isEmpty(this.bannerUrl) || !TextUtils.isEmpty(this.channel)) {
                    JSONObject site = new JSONObject();
                    site.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), this.bannerUrl);
                    site.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), this.channel);
                    j.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), site);
                }

                // Only mode 1 with pending true gets the traffic object; mode 0 never does.
                if (this.mode == 1) {
                    if (this.pending) {
                        JSONObject defaultTraffic = new JSONObject();
                        String opDevice = TextUtils.isEmpty(this.deviceName) ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : this.deviceName;
                        defaultTraffic.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), opDevice);
                        // maxCount has no setter and is read straight from the field. The default
                        // 3 gives 1, while 0 or a negative value gives 0, and the raw count is
                        // still written beside the flag.
                        int trafficEnabled = this.maxCount > 0 ? 1 : 0;
                        defaultTraffic.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), trafficEnabled);
                        defaultTraffic.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), this.maxCount);
                        defaultTraffic.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(this.source) ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : this.source);
                        j.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), defaultTraffic);
                    }
                }
            } else {
                // Outside modes 0 and 1 only these three fields can appear, each only when
                // non-empty.
                if (!TextUtils.isEmpty(this.detail)) {
                    j.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), this.detail);
                }

                if (!TextUtils.isEmpty(this.eventId)) {
                    j.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), this.eventId);
                }

                if (!TextUtils.isEmpty(this.extraInfo)) {
                    j.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), this.extraInfo);
                }
            }

            // Example: retryCount 0 with reason "timeout" still adds the object. retryCount 0 with
            // an empty reason skips it.
            if (!TextUtils.isEmpty(this.reason) || this.retryCount > 0) {
                JSONObject retryInfo = new JSONObject();
                // The count is written one higher than stored, so retryCount 2 appears as 3 and a
                // first failure with only a reason appears as 1.
                retryInfo.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), this.retryCount + 1);
                retryInfo.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(this.reason) ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : this.reason);
                retryInfo.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), this.version);
                // retryLimit is reported only for modes other than 0 and 1.
                if (this.mode != 0 && this.mode != 1) {
                    retryInfo.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), this.retryLimit);
                }

                retryInfo.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), this.installed ? 1 : 0);
                j.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), retryInfo);
            }

            JSONObject clientInfo = new JSONObject();
            clientInfo.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), this.success ? 1 : 0);
            clientInfo.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), this.priority);
            clientInfo.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(this.token) ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : this.token);
            clientInfo.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(this.region) ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : this.region);
            clientInfo.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(this.network) ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : this.network);
            // The client-info object is always written when no exception occurs first. Fallback
            // only chooses which of two decoded keys holds it.
            j.put(this.fallback ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{}), clientInfo);
        } catch (Exception e) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            e.getMessage();
            // Returns the partly filled object, so callers get valid JSON that may lack the later
            // keys.
            return j.toString();
        }

        return j.toString();
    }

    /**
     * Every setter returns this, so calls can be chained, for example new
     * ReportPayload().setMode(1).setSessionId(id).toString().
     */
    public ReportPayload setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public ReportPayload setCacheable(boolean cacheable) {
        this.cacheable = cacheable;
        return this;
    }

    public ReportPayload setOwnerId(String ownerId) {
        this.ownerId = ownerId;
        return this;
    }

    public ReportPayload setToken(String token) {
        this.token = token;
        return this;
    }

    public ReportPayload setFallback(boolean fallback) {
        this.fallback = fallback;
        return this;
    }

    public ReportPayload setEventId(String eventId) {
        this.eventId = eventId;
        return this;
    }

    public ReportPayload setDetail(String detail) {
        this.detail = detail;
        return this;
    }

    public ReportPayload setStatusCode(String statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    public ReportPayload setReason(String reason) {
        this.reason = reason;
        return this;
    }

    public ReportPayload setVersion(String version) {
        this.version = version;
        return this;
    }

    public ReportPayload setInstalled(boolean installed) {
        this.installed = installed;
        return this;
    }

    public ReportPayload setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
        return this;
    }

    public ReportPayload setNote(String note) {
        this.note = note;
        return this;
    }

    /**
     * Stores the decimal text of the number, so an int status code always counts as present in
     * toString.
     */
    public ReportPayload setStatusCode(int statusCode) {
        this.statusCode = String.valueOf(statusCode);
        return this;
    }

    public ReportPayload setSuccess(boolean success) {
        this.success = success;
        return this;
    }

    /**
     * Setting the mode changes which keys toString writes; see the branch on mode there.
     */
    public ReportPayload setMode(int mode) {
        this.mode = mode;
        return this;
    }

    /**
     * Zero or a negative value together with an empty reason leaves the retry object out of the
     * output.
     */
    public ReportPayload setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public ReportPayload setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public ReportPayload setRetryLimit(int retryLimit) {
        this.retryLimit = retryLimit;
        return this;
    }

    public ReportPayload setTitle(String title) {
        this.title = title;
        return this;
    }

    public int getMode() {
        return this.mode;
    }

    public static double placeholderDouble() {
        return 0.19272698626362694;
    }

    public static int placeholderInt() {
        return 636858526;
    }
}
