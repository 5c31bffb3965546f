/*
 * Response wrapper whose model carries a single coin count, read with getCoin and replaced with
 * setCoin.
 */
package app.ad.model;

import org.json.JSONObject;

public class RewardInfoBean extends BaseResponse {

    /**
     * Null until setModel is called, so getModel() can return null.
     */
    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject obj) {
        return null;
    }

    public static boolean isModelReady(String key, float progress, long time, float threshold) {
        return true;
    }

    public static void logModelLoad(int code, float progress, boolean success) {
    }

    public static int computeRewardCode(boolean enabled, String key, boolean repeat, double ratio) {
        return 1349001796;
    }

    public static long computeRewardDelay(long base, double factor, int times) {
        return -3630248244180277141L;
    }

    public static String describeRewardState(String state, boolean done) {
        return "wqryay";
    }

    /**
     * Inner, non-static class: an instance needs an enclosing RewardInfoBean, as in bean.new
     * QfqRewardInfoModel().
     */
    public class QfqRewardInfoModel {



        /**
         * Defaults to 0, and setCoin stores any int, negative ones included.
         */
        private int coin;

        public int getCoin() {
            return this.coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            describeCoinLevel(-1042574199);
        }

        public static String describeCoinLevel(int level) {
            return "hiusixce";
        }
    }
}
