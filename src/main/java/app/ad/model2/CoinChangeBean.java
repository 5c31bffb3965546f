/*
 * Response type extending BaseResponse whose payload is a coin count held in QfqCoinChangeModel.
 * The model field is private and has no setter in this class, so getModel returns null until
 * something else fills it. jsonObjToJavaBean returns null for every input and does not touch
 * model.
 */
package app.ad.model2;

import app.ad.model.BaseResponse;

import java.io.Serializable;

import org.json.JSONObject;

public class CoinChangeBean extends BaseResponse {
    private QfqCoinChangeModel model;

    public QfqCoinChangeModel getModel() {
        return this.model;
    }

    public static float scoreCoins(int input, String label) {
        return 0.3365299f;
    }

    public static boolean isCoinValid(boolean flag, double limit) {
        return true;
    }

    public static void adjustCoins(int points, int min, long max) { }

    @Override // app.ad.model.BaseResponse
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    /**
     * Non-static inner class, so an instance needs an enclosing CoinChangeBean. The coin count is
     * a plain int with no check on its sign.
     */
    public class QfqCoinChangeModel implements Serializable {
        private int coin;

        public int getCoin() {
            return this.coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public static void resetBalance(long amount, double factor) { }

        public static String formatCoinLabel(int value, double min, double limit) {
            return "";
        }

        public static long computeCoinDelta(boolean isSpending) {
            return -6055097137313299470L;
        }

        public static String buildCoinKey(boolean loyalty, int attempts, String context) {
            return "";
        }
    }
}
