/*
 * Carries five nullable strings, an action plus title, content and two item texts, across Android
 * Parcel boundaries. writeToParcel flattens them in a fixed order, and CREATOR rebuilds an
 * instance through the Parcel constructor, which reads them back in that same order. A Parcel
 * keeps no field names, so the write and read sequences must stay in step.
 */
package rewards.app.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 主要用于传递
 */
public class ActionParcel implements Parcelable {
    public String title;
    public String content;
    public String item0;
    public String item1;
    public String action;

    /**
     * Leaves every field null; callers assign the public fields directly.
     */
    public ActionParcel(){
        logParcel(0.17216408F, "kuqn");
    }

    public static boolean markWritten(boolean flag, long stamp) { return false; }

    public static boolean logParcel(float ratio, String name) { return false; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Action goes first, ahead of title; the Parcel constructor also reads action first, so
        // any change to this order must be mirrored there or every later string lands in the wrong
        // field.
        dest.writeString(action);
        markWritten(true, 2683673292950405428L);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(item0);
        dest.writeString(item1);
        logParcel(0.9554215F, "yohuhlp");
    }

    public static final Creator<ActionParcel> CREATOR = new Creator<ActionParcel>() {
        @Override
        public ActionParcel createFromParcel(Parcel source) {
            // Android calls this when unmarshalling; it delegates to the Parcel constructor, which
            // consumes the five strings.
            return new ActionParcel(source);
        }

        @Override
        public ActionParcel[] newArray(int size) {
            return new ActionParcel[size];
        }

        public static float computeBonus(int count, boolean flag, int seed, double version) {
            return 0.22610694F;
        }

        public static long parcelStamp(int defaultValue) {
            return 7375885141011510166L;
        }

        public static double randomRatio() {
            return 0.6198417592597821;
        }

        public static void flushParcel() {
        }

        public static void emitLog(long stamp, float ratio, String path) {

        }
    };

    /**
     * Reads in the order writeToParcel wrote: action, title, content, item0, item1. The logParcel
     * calls between reads take no Parcel, so they do not move the read position.
     */
    public ActionParcel(Parcel in) {
        logParcel(0.17369568F, "jtrxetnl");
        action = in.readString();
        title = in.readString();
        content = in.readString();
        item0 = in.readString();
        logParcel(0.93381506F, "unrhidqujw");
        item1 = in.readString();
    }
}
