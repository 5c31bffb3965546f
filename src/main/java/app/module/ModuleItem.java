/*
 * Holds one named entry: a label, an icon url, a url and a value. ModuleManager keeps it in a map
 * and stores it as JSON in preferences under a prefix plus its name or label.
 */
package app.module;

public class ModuleItem {
    public String label;
    public String iconUrl;
    public String name;
    /**
     * Taken from the stored copy by ModuleManager.restoreItems when the incoming url is empty or
     * matches the stored url.
     */
    public String value;
    public String url;
    public String title;
    public String cacheKey;
    public boolean enabled = true;
    public boolean protruding;
    public boolean preloading;
    public boolean valid;

    /**
     * Only name, label, iconUrl and url come from the arguments. protruding and preloading start
     * true, valid starts false, enabled keeps its default true, and value, title and cacheKey stay
     * null.
     */
    public ModuleItem(String name, String label, String iconUrl, String url) {
        longConstant(0.03148112293089711d, 842152274, false);
        protruding = true;
        longConstant(0.06325077480310848d, -1922449225, false);
        preloading = true;
        emptyString();
        valid = false;
        this.name = name;
        this.label = label;
        emptyString();
        this.iconUrl = iconUrl;
        this.url = url;
    }

    public String getUrl() {
        return this.url;
    }

    public static String emptyString() {
        return "";
    }

    public static long longConstant(double value, int number, boolean flag) {
        return 389243810844469069L;
    }
}
