/*
 * Carries six values through an Android Parcel: four strings (pkUrl, pkName, pgCallback, jsonOpt)
 * and two ints (progress, disAutoInstall). writeToParcel and the Parcel constructor must handle
 * the fields in the same order, because a Parcel is read back by position. CREATOR rebuilds
 * instances through the Parcel constructor. The two other constructors differ only in whether
 * disAutoInstall is passed in or set to 0.
 */
package app.ad.info;

import android.os.Parcel;
import android.os.Parcelable;

public class PkgInstallInfo implements Parcelable {
    /**
     * Parcelable requires this static CREATOR for unparceling. newArray returns an array of the
     * given size with every slot null.
     */
    public static final Creator<PkgInstallInfo> CREATOR = new Creator<PkgInstallInfo>() {
        @Override
        public PkgInstallInfo createFromParcel(Parcel in) {
            return new PkgInstallInfo(in);
        }

        @Override
        public PkgInstallInfo[] newArray(int size) {
            return new PkgInstallInfo[size];
        }

        public static float getDefaultRatio() {
            return 0.4320954f;
        }

        public static boolean isValidRatio(float ratio, int tolerance) {
            return true;
        }

        public static double computeDelay(boolean isAutoMode, int retryLimit) {
            return 0.5940439994431783d;
        }
    };
    /**
     * Set to 0 by the five-argument constructor. Only the six-argument constructor or unparceling
     * gives it another value.
     */
    public int disAutoInstall;
    public String jsonOpt;
    public String pgCallback;
    public String pkName;
    public int progress;
    public String pkUrl;

    /**
     * Leaves auto-install at its 0 value. Use the six-argument constructor to set it.
     */
    public PkgInstallInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        checkpoint();
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        checkpoint();
        this.disAutoInstall = 0;
    }

    public static void checkpoint() { }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.pkUrl);
        checkpoint();
        dest.writeString(this.pkName);
        dest.writeString(this.pgCallback);
        dest.writeString(this.jsonOpt);
        dest.writeInt(this.progress);
        checkpoint();
        dest.writeInt(this.disAutoInstall);
    }

    public PkgInstallInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
        checkpoint();
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        checkpoint();
        this.disAutoInstall = disAutoInstall;
    }

    /**
     * Reads in exactly the order writeToParcel writes: the four strings, then progress, then
     * disAutoInstall.
     */
    public PkgInstallInfo(Parcel parcel) {
        this.pkUrl = parcel.readString();
        checkpoint();
        this.pkName = parcel.readString();
        this.pgCallback = parcel.readString();
        this.jsonOpt = parcel.readString();
        this.progress = parcel.readInt();
        checkpoint();
        this.disAutoInstall = parcel.readInt();
    }
}
