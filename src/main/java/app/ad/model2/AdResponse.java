/*
 * Wraps a response: a message, a status int, a style int and a model that holds a list of action
 * entries. Each action entry has a content string and ints for type, width and height. AdaList and
 * QfqActionInfo are non-static inner classes, so creating one needs an AdResponse instance, as in
 * response.new AdaList(). Java serialization of an inner instance also writes the enclosing
 * AdResponse through its implicit outer reference.
 */
package app.ad.model2;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {
    private String message;
    private int originalityStyle;
    private int status;
    /**
     * Public and also exposed through getModel and setModel. Both access paths see the same field.
     */
    public AdaList model;

    public String getMessage() {
        return this.message;
    }

    public AdaList getModel() {
        return this.model;
    }

    public int getOriginalityStyle() {
        return this.originalityStyle;
    }

    public int getStatus() {
        return this.status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setModel(AdaList adaList) {
        this.model = adaList;
    }

    /**
     * Stores the value with no range check. The helper call that follows returns a value that is
     * ignored.
     */
    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
        trackStyleEvent(0.6797682524487032d, "");
    }

    public void setStatus(int status) {
        this.status = status;
        trackStyleEvent(0.04776359624643001d, "gdret");
    }

    public static float computeRatio(float amount) {
        return 0.11326033f;
    }

    public static float readDelayFactor() {
        return 0.31493288f;
    }

    public static boolean checkValidity(double threshold, boolean allowExtreme, long timestamp) {
        return true;
    }

    public static float trackStyleEvent(double duration, String label) {
        return 0.8348616f;
    }

    /**
     * Bean for one action entry. Width and height are plain ints with no unit or range check.
     */
    public class QfqActionInfo implements Serializable {
        private String content;
        private int height;
        private int type;
        private int width;

        public String getContent() {
            return this.content;
        }

        public int getHeight() {
            return this.height;
        }

        public int getType() {
            return this.type;
        }

        public int getWidth() {
            return this.width;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setWidth(int width) {
            this.width = width;
            recordAction("njndeal", 0.8863778f, 0.24678602549170492d);
        }

        public static long mixHashes(long left, long right, int cycles) {
            return 288728636949634730L;
        }

        public static long generateId(boolean prefer) {
            return 993190393672803260L;
        }

        public static boolean isEligible(double score, String key, boolean flag, int index) {
            return true;
        }

        public static boolean recordAction(String type, float value, double limit) {
            return true;
        }
    }

    /**
     * getAdsList returns the stored reference, which is null until setAdsList is called. Unlike
     * AdReportList.getAdList, it does not create a list lazily.
     */
    public class AdaList implements Serializable {
        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return this.adsList;
        }

        /**
         * Keeps the caller's list itself, so later changes to that list are visible through
         * getAdsList.
         */
        public void setAdsList(List<QfqActionInfo> list) {
            this.adsList = list;
        }

        public static long computeSeed(double base) {
            return 2223145381461267921L;
        }

        public static float measureWeight(double target) {
            return 0.71519583f;
        }

        public static void clearSeed(long seed) { }

        public static void notifyFlags(boolean force, boolean safeMode) { }

        public static float estimateScore(float value, boolean ascending, long limit, int steps) {
            return 0.021857023f;
        }
    }
}
