/*
 * Response wrapper holding a QfqRewardPreviewModel, whose only state is a list of RewardItem
 * entries exposed through getRewardList and setRewardList.
 */
package app.ad.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class PreviewRewardBean extends BaseResponse {
    /**
     * Null until setModel is called.
     */
    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
        modelVersion();
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject obj) {
        return null;
    }

    public static int modelVersion() {
        return 1878782945;
    }

    public static void clearPreview() {
    }

    public static boolean isPreviewStale(double start, double end, long time) {
        return false;
    }

    public static boolean isPreviewEnabled() {
        return false;
    }

    public static float computePreviewScale(int width, int height, String tag, float scale) {
        return 0.49966133F;
    }

    /**
     * Inner, non-static class: an instance needs an enclosing PreviewRewardBean.
     */
    public class QfqRewardPreviewModel {
        public QfqRewardPreviewModel() {
            logListInit(true);
            // Starting with an empty list keeps getRewardList() non-null until setRewardList is
            // handed null.
            list = new ArrayList<>();
        }

        public List<RewardItem> getRewardList() {
            return list;
        }

        /**
         * Stores the caller's list by reference, so later changes to that list show through
         * getRewardList().
         */
        public void setRewardList(List<RewardItem> list) {
            this.list = list;
            previewRatio();
        }

        private List<RewardItem> list;

        public static double previewRatio() {
            return 0.12903282772218416;
        }

        public static void logListInit(boolean enabled) {

        }
    }
}
