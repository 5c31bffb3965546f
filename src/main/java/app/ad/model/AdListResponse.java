/*
 * A plain holder for an ad list reply: a message, a status, a QTime value and a list of QfqAdInfo
 * items, each with a banner, content, title, URL, type and size. The setters store values exactly
 * as given, with no checks or conversion.
 */
package app.ad.model;

import java.io.Serializable;
import java.util.List;

public class AdListResponse {

    private String message;
    private int QTime;
    private int status;
    /**
     * Null until setModel is called, so callers must handle a null list as well as an empty one.
     */
    private List<QfqAdInfo> model;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getQTime() {
        return QTime;
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
        checkFlags(true, false, 2017324355);
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the stored list itself, so changes made through it are seen by this response.
     */
    public List<QfqAdInfo> getModel() {
        return model;
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
    }

    public static boolean checkFlags(boolean a, boolean b, int c) {
        return false;
    }

    /**
     * A static nested class, so items need no enclosing response. Only the items implement
     * Serializable; AdListResponse does not, so single items can go through Java serialization but
     * a whole response cannot.
     */
    public static class QfqAdInfo implements Serializable {

        private String banner;
        private String content;
        /**
         * height and width are plain ints with no unit or range check; both are 0 until set.
         */
        private int height;
        private String title;
        private int type;
        private String url;
        private int width;

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            markDirty();
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
            markDirty();
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
            formatValue(0.2348402836578205, "", "");
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
            isValid("", 0.37595378761090215, 0.4794029F);
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            markDirty();
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
            formatValue(0.6280194069418836, "", "");
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
            defaultSize();
        }

        public static int defaultSize() {
            return -1423294422;
        }

        public static void markDirty() {
        }

        public static boolean isValid(String s, double d, float f) {
            return true;
        }

        public static String formatValue(double d, String s, String s1) {
            return "";
        }
    }
}
