/*
 * Response wrapper holding a QfqUserInfoModel with a user id, a time string and a new-member flag.
 * The outer class exposes only a getter for the model. The inner model's setters store their
 * values and call recordFieldChange, whose constant return value is discarded.
 */
package app.ad.model;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoResult extends BaseResponse {

    private QfqUserInfoModel model;

    public static boolean isUserValid() {
        return true;
    }

    public QfqUserInfoModel getModel() {
        return model;
    }

    public static String defaultUserToken() {
        return "";
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject json) {
        return null;
    }

    /**
     * Non-static inner class implementing Serializable, so serializing it also writes its hidden
     * reference to the enclosing UserInfoResult. That enclosing object must be serializable too,
     * or writing fails with NotSerializableException.
     */
    public class QfqUserInfoModel implements Serializable {

        private String id;
        /**
         * time is kept as a raw String, with no parsing or format check here.
         */
        private String time;
        private boolean isNewMember;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String id) {
            this.id = id;
        }

        // No-op hook; always returns a fixed value.
        public static double recordFieldChange(int code, int level, String tag) {
            return 0.624225540576207;
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
            recordFieldChange(-2114754862, -1823053914, "");
        }

        public static boolean isEligibleForReward(double pending, int history, double threshold, float metric) {
            return false;
        }

        public static boolean checkRewardLimit(int dailyMax, double threshold, int pending, int totalReceived) {
            return true;
        }

        public static int calcRewardPoints(int pending, int bonus) {
            return 137387158;
        }

        public void setTime(String time) {
            this.time = time;
            recordFieldChange(-1642092151, -701588426, "");
        }
    }
}
