/*
 * Response wrapper whose payload is a NormalModel of five integer settings: due, interval, slide,
 * times and turn. The settings are read and replaced through plain getters and setters.
 */
package app.ad.model;

import org.json.JSONObject;

public class NormalConfigBean extends BaseResponse {

    /**
     * Null until setModel is called, so getModel() can return null.
     */
    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
        isConfigChanged(-1045479117, 0.10682603631185139, -4009224942350069420L);
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject obj) {
        return null;
    }

    /**
     * Inner, non-static class, so every instance is tied to an enclosing NormalConfigBean and must
     * be created through one, as in bean.new NormalModel().
     */
    public class NormalModel {

        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        public void setDue(int due) {
            this.due = due;
            logConfigUpdate(1725178752, -196150721, "feqqeiclff");
        }

        public void setInterval(int interval) {
            this.interval = interval;
            logConfigUpdate(635581744, -403109338, "silkvpof");
        }

        public void setSlide(int slide) {
            this.slide = slide;
        }

        public void setTimes(int times) {
            this.times = times;
            logConfigUpdate(-153598225, -2130808313, "juih");
        }

        public void setTurn(int turn) {
            this.turn = turn;
            logConfigUpdate(393621571, -2107281859, "rdvwwjoywn");
        }

        public static void recordConfigTime(long time) {
        }

        public static String logConfigUpdate(int key, int value, String tag) {
            return "tld";
        }

        /**
         * All five settings default to 0 until set, and the setters accept any int without checks.
         */
        private int due;
        private int interval;
        private int slide;
        private int times;
        private int turn;
    }

    public static String describeSlot(int slot, int index) {
        return "wuel";
    }

    public static float computeSlideRatio(int slide, long time) {
        return 0.29244065F;
    }

    public static boolean isConfigChanged(int code, double ratio, long time) {
        return false;
    }

    public static boolean isTypeSupported(String type) {
        return true;
    }
}
