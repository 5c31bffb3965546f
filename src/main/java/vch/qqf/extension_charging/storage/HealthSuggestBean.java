/*
 * Holds one suggestion as an int res plus title and content text, all set together through the
 * constructor; the static methods neither read nor change these fields.
 */
package vch.qqf.extension_charging.storage;

public class HealthSuggestBean {
    public HealthSuggestBean(int res, String title, String content) {
        this.res = res;
        logResource(520547634);
        this.title = title;
        this.content = content;
    }

    public static long maxSuggestions() {
        return -6087277811887403386L;
    }

    public static void logResource(int count) {
    }

    public int res;
    public String title;
    public String content;
}
