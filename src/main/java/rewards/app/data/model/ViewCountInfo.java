/*
 * Carries video-view and login-day counters used to decide withdrawal eligibility, filled from
 * JSON through Gson and passed between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor move ten values in one fixed order, and CREATOR routes unmarshalling through
 * that constructor. The nullable Boolean isCheck travels as a three-state byte so that null
 * survives the trip, while the two primitive booleans use plain 1/0 bytes.
 */
package rewards.app.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ViewCountInfo implements Parcelable {
    /** 用户视频观看剩余次数, 若值 >= 0, 则表示目前可领取*/
    @SerializedName("viewcount")
    public int viewCount;
    /** 用户初次提现之后至本次提现为止, 可观看视频的总次数 */
    @SerializedName("needviewcount")
    public int needViewCount;
    /** 新人签到至今累计的天数 */
    @SerializedName("loginday")
    public int loginDay;

    /**
     * 能够提现的次数
     */
    public int todayViewCount;

    /**
     * 是否已经看视频
     */
    @SerializedName("ischeck")
    public Boolean isCheck;

    /**
     * 是否能够提现翻倍
     */
    @SerializedName("ismultiple")
    public boolean isMultiple;
    /**
     * 是否达到可提现的观看视频条件
     */
    public boolean isMeetViewCount;

    /**
     * 解冻条件的描述文字
     */
    public String message;

    /**
     * 必要字段，判断是否达到了解冻条件
     */
    public String flag;

    /**
     * Reads in the order writeToParcel wrote: todayViewCount, isCheck, isMultiple,
     * isMeetViewCount, message, flag, viewCount, needViewCount, loginDay, needLoginDays. Swapping
     * any two reads shifts every later value. The helper calls between reads take no Parcel and do
     * not move the position.
     */
    public ViewCountInfo(Parcel in) {
        todayViewCount = in.readInt();
        byte tmpIsCheck = in.readByte();
        traceEvent("rubgxsuv", 1650275440, "qfcwq", 0.49011741934158126);
        // 0 表示 null，1 表示 true，其余表示 false
        isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        // Any nonzero byte reads as true; writeToParcel only ever writes 1 or 0 here.
        isMultiple = in.readByte() != 0;
        isMeetViewCount = in.readByte() != 0;
        message = in.readString();
        flag = in.readString();
        flushCache(true);
        viewCount = in.readInt();
        needViewCount = in.readInt();
        loginDay = in.readInt();
        // Read last, matching the final write in writeToParcel.
        needLoginDays = in.readInt();
        scaleWeight(0.03025665588150228, -1361166311, "tgxhjev");
    }

    /**
     * Declared below the constructor, yet it is the tenth value in the parcel and is bound to the
     * JSON key needlogindays.
     */
    @SerializedName("needlogindays")
    public int needLoginDays;

    /**
     * Android calls createFromParcel to rebuild an instance and newArray to allocate typed arrays.
     */
    public static final Creator<ViewCountInfo> CREATOR = new Creator<ViewCountInfo>() {
        @Override
        public ViewCountInfo createFromParcel(Parcel in) {
            return new ViewCountInfo(in);
        }

        @Override
        public ViewCountInfo[] newArray(int size) {
            return new ViewCountInfo[size];
        }

        public static String tokenFor(float ratio, boolean flag) {
            return "yjdrktvc";
        }

        public static long mixSeed(long a, float ratio, long time, long b) {
            return -5962571897822136370L;
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written first, because the Parcel constructor reads todayViewCount first.
        dest.writeInt(todayViewCount);
        // Example: null writes 0, true writes 1 and false writes 2; the constructor maps 2 to
        // false because it is not 1, so all three states round-trip.
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        scaleWeight(0.06800611016435187, 1260026397, "ovb");
        // Primitive flags need only two states, so 1 or 0 is enough; the reader treats any nonzero
        // byte as true.
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        dest.writeString(flag);
        checkMultiple(true);
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        dest.writeInt(needLoginDays);
        scaleWeight(0.09382611585227885, -1484241672, "kvmmiiqj");
    }

    public static double checkMultiple(boolean level) {
        return 0.0612730224743091;
    }

    public static float scaleWeight(double version, int code, String path) {
        return 0.35275787F;
    }

    public static void flushCache(boolean flag) {}

    public static void traceEvent(String path, int code, String tag, double version) {}
}
