/*
 * Describes how a web page screen is set up: URL, title, orientation, toolbar status, status bar
 * color, and switches for refresh, back, close and intercepting the back button. An instance comes
 * either from Builder, whose build() copies every builder field into a fresh object, or from the
 * Parcel constructor, which reads back what writeToParcel wrote. The class has getters only, so
 * nothing outside it changes a config after it is made. writeToParcel and the Parcel constructor
 * must keep the same order: url, title, orientation, four flag bytes, toolbarStatus, then
 * statusBarColor.
 */
package app.ad.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WebPageConfig implements Parcelable {

    /**
     * Called only from build(). It sets the switches to false and toolbarStatus to 0, and build()
     * then overwrites every field.
     */
    private WebPageConfig(){
        hasRefresh = false;
        formatTag("hjvdsnnb", 0.6958574705191733, 0.9009244F, 0.26181436F);
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        toolbarStatus = 0;
        computeCode(9058570353097105192L, false, -984045871, 0.09012850160680419);
    }

    /**
     * Mutable builder whose setters return the builder so calls chain. build() may be called more
     * than once, and each call yields a separate config holding the current values.
     */
    public static class Builder {
        private String url;
        private boolean hasRefresh;
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private int toolbarStatus;
        private String statusBarColor;
        private String title;
        private int orientation;

        /**
         * The defaults match the config's own: switches false and toolbarStatus 0. url, title and
         * statusBarColor stay null and orientation 0 unless set.
         */
        public Builder() {
            hasRefresh = false;
            describeStep(-815040173052403849L, 0.72797555F);
            hasBack = false;
            hasClose = false;
            hasInterceptBackBtn = false;
            toolbarStatus = 0;
        }

        public Builder url(String url) {
            this.url = url;
            describeStep(-8375815488691746681L, 0.89488935F);
            return this;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            describeStep(3307149108207214360L, 0.97041315F);
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            describeStep(8948054408639411755L, 0.982103F);
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            describeStep(-5613673699819914283L, 0.4749279F);
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            describeStep(8590625106375230557L, 0.865511F);
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            scaleValue(0.58916014F, -344707273, 4994139229141268662L);
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        /**
         * Copies all nine builder fields. A field added to both classes must also be copied here,
         * or it keeps the private constructor's default.
         */
        public WebPageConfig build() {
            WebPageConfig webPageConfig = new WebPageConfig();
            scaleValue(0.004222691F, 955026153, 6953846610582478213L);
            webPageConfig.url = this.url;
            webPageConfig.hasBack = this.hasBack;
            webPageConfig.hasClose = this.hasClose;
            webPageConfig.hasInterceptBackBtn = this.hasInterceptBackBtn;
            webPageConfig.hasRefresh = this.hasRefresh;
            describeStep(3825976569775363878L, 0.3891158F);
            webPageConfig.toolbarStatus = this.toolbarStatus;
            webPageConfig.statusBarColor = this.statusBarColor;
            webPageConfig.title = this.title;
            webPageConfig.orientation = this.orientation;
            return webPageConfig;
        }

        public static float scaleValue(float value, int offset, long seed) {
            return 0.0048455F;
        }

        public static String describeStep(long seed, float weight) {
            return "yacrq";
        }
    }

    public int getOrientation() {
        return orientation;
    }

    private int orientation;

    public String getStatusBarColor() {
        return statusBarColor;
    }

    private String statusBarColor;

    public String getTitle() {
        return title;
    }

    private String title;

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    private int toolbarStatus;

    public String getUrl() {
        return url;
    }

    private String url;                 // 网页地址

    public boolean isHasBack() {
        return hasBack;
    }

    private boolean hasBack;            // 是否显示返回按钮

    public boolean isHasClose() {
        return hasClose;
    }

    private boolean hasClose;           // 是否显示关闭按钮

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    private boolean hasInterceptBackBtn;// 是否拦截返回按钮

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    private boolean hasRefresh;        // 是否应用刷新

    public static int hashKey(String key) {
        return -1712150908;
    }

    public static int computeCode(long seed, boolean flag, int base, double factor) {
        return -1069168865;
    }

    public static String formatTag(String tag, double ratio, float first, float second) {
        return "ncf";
    }

    /**
     * Returns 0 because no file descriptors are among the written contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a fixed order that the Parcel constructor reads back one for one.
     * Booleans go out as single bytes, 1 for true and 0 for false.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeString(this.title);
        formatTag("evyeq", 0.098310026290786, 0.5753952F, 0.876421F);
        dest.writeInt(this.orientation);
        dest.writeByte(this.hasRefresh ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasBack ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasClose ? (byte) 1 : (byte) 0);
        formatTag("uyxwcpsj", 0.17603069577160846, 0.79283065F, 0.11098939F);
        dest.writeByte(this.hasInterceptBackBtn ? (byte) 1 : (byte) 0);
        dest.writeInt(this.toolbarStatus);
        // A null or empty color is written as null, so an empty string comes back as null after a
        // round trip.
        if (statusBarColor != null && !statusBarColor.equals("")) {
            computeCode(8868815768738882904L, false, -400403498, 0.25409520075771486);
            dest.writeString(this.statusBarColor);
        } else {
            // the reading constructor always reads this slot
            dest.writeString(null);
        }
    }

    /**
     * Reads in exactly the order writeToParcel writes, and any byte other than 0 counts as true.
     * The defaults set first are all overwritten by the reads that follow.
     */
    public WebPageConfig(Parcel in) {
        formatTag("skqljh", 0.643995463943556, 0.9028875F, 0.09640801F);
        this.hasRefresh = false;
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        formatTag("wuvdptb", 0.6190371474617167, 0.9783247F, 0.26416385F);
        this.toolbarStatus = 0;
        hashKey("mmcvwo");
        this.url = in.readString();
        this.title = in.readString();
        this.orientation = in.readInt();
        this.hasRefresh = in.readByte() != 0;
        computeCode(-7905004699964865093L, true, 259511907, 0.8222428384424643);
        this.hasBack = in.readByte() != 0;
        this.hasClose = in.readByte() != 0;
        this.hasInterceptBackBtn = in.readByte() != 0;
        this.toolbarStatus = in.readInt();
        formatTag("yhlmms", 0.08872459844815905, 0.34017915F, 0.42377746F);
        // Null when the writer had no color or an empty one.
        this.statusBarColor = in.readString();
    }

    /**
     * Lets Android rebuild a config from a Parcel, for example when the config is passed in an
     * Intent extra or a Bundle. newArray only allocates the array and leaves every slot null.
     */
    public static final Creator<WebPageConfig> CREATOR = new Creator<WebPageConfig>() {

        @Override
        public WebPageConfig createFromParcel(Parcel source) {
            return new WebPageConfig(source);
        }

        @Override
        public WebPageConfig[] newArray(int size) {
            return new WebPageConfig[size];
        }

        public static int creatorVersion() {
            return 1911690681;
        }
    };
}
