package app.update.model;

import java.io.Serializable;

/**
 * The newest app package the server offers: its download address, and 1 when it may be skipped.
 */
public class UpdateModel implements Serializable {
    private String apk;
    private int ignore;

    public String getApk() {
        return apk;
    }

    public int getIgnore() {
        return ignore;
    }

    public void setApk(String apk) {
        this.apk = apk;
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
    }
}
