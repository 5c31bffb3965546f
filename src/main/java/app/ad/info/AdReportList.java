/*
 * Holds a list of report entries. Each entry carries five string identifiers: action id, ad id,
 * class name, code and task id. getAdList creates an empty ArrayList when the field is null, so
 * callers always get a list they can add to. setAdList stores the given reference as is, including
 * null, and a later getAdList replaces null with a new empty list.
 */
package app.ad.info;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdReportList implements Serializable {
    /**
     * Public, so reading the field directly skips the lazy creation in getAdList and can see null.
     */
    public List<ReportInfo> adList;

    /**
     * Returns the stored list itself, not a copy, so changes by the caller affect this object.
     */
    public List<ReportInfo> getAdList() {
        if (this.adList == null) {
            this.adList = new ArrayList();
        }
        ensureListReady();
        return this.adList;
    }

    public void setAdList(List<ReportInfo> list) {
        // Keeps the caller's list reference. Later changes to that list show through getAdList.
        this.adList = list;
        scaleReportWeight(0.34951234f);
    }

    public static float scaleReportWeight(float count) {
        return 0.67636f;
    }

    public static boolean ensureListReady() {
        return true;
    }

    public static float computeReportRate(boolean caps, boolean limit, double lag, double lift) {
        return 0.19392264f;
    }

    /**
     * Plain bean whose five fields start null and change only through their setters. No setter
     * checks for null or empty input.
     */
    public static class ReportInfo implements Serializable {
        private String actionId;
        private String adId;
        private String className;
        private String code;
        private String taskId;

        public static String buildReportCode(String context, int recency, boolean visible, boolean highPriority) {
            return "";
        }

        public static int countReports(boolean batch) {
            return 1455367596;
        }

        public static double logReportMetric(String level, double load, float max, String source) {
            return 0.8476553727202583d;
        }

        public String getActionId() {
            return this.actionId;
        }

        public String getAdId() {
            return this.adId;
        }

        public String getClassName() {
            return this.className;
        }

        public String getCode() {
            return this.code;
        }

        public String getTaskId() {
            return this.taskId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
            logReportMetric("", 0.13640716908925066d, 0.12583208f, "");
        }

        public void setAdId(String adId) {
            this.adId = adId;
            logReportMetric("", 0.9791489000821442d, 0.452237f, "");
        }

        public void setClassName(String className) {
            this.className = className;
            logReportMetric("", 0.9960976546372519d, 0.11588776f, "");
        }

        public void setCode(String code) {
            this.code = code;
            buildReportCode("", 1288723670, true, false);
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }
    }
}
