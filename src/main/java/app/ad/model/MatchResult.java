/*
 * Response wrapper holding one MatchModel, whose single flag reports whether a match occurred.
 * setModel stores the model and calls describeMatch, and the empty-string result is dropped.
 */
package app.ad.model;

import org.json.JSONObject;

public class MatchResult extends BaseResponse {

    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
        describeMatch(false);
    }

    // No-op hook; always returns an empty string.
    public static String describeMatch(boolean flag) {
        return "";
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject json) {
        return null;
    }

    /**
     * Non-static inner class, so creating one needs an enclosing MatchResult instance, as in
     * result.new MatchModel(). isMatch stays false until setMatch is called.
     */
    public class MatchModel {

        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
        }

        public static double computeMatchScore(float left, float right, int offset, int length) {
            return 0.7313485209880435;
        }

        public static boolean isMatchThresholdMet(double weight, float score, double top) {
            return false;
        }
    }
}
