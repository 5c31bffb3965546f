/*
 * Display model for one ad entry: icon URL, title, body text, ad code, a multiple count, and a
 * reward count with its unit. The constructor fills all seven fields at once and the setters
 * replace them one by one. The trackUpdate and trackTextUpdate calls mixed in with the assignments
 * return constants that are ignored, so they change no state.
 */
package app.ad.model;

public class AdItem {

    private String iconUrl;
    private String title;
    private String text;
    /**
     * multipleCount is an int while rewardCount is a String, so the reward amount is kept as text
     * and never parsed here.
     */
    private int multipleCount;
    private String rewardCount;
    private String adCode;
    private String rewardUnit;

    /**
     * Parameter order differs from field order: adCode comes third and multipleCount fourth, both
     * before text. Positional callers must follow this signature, for example new AdItem(icon,
     * title, code, 2, text, "10", unit).
     */
    public AdItem(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        this.iconUrl = iconUrl;
        trackUpdate(0.7537587397272343);
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        trackUpdate(0.022876562076409868);
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    // No-op hook; always returns a fixed value.
    public static int trackUpdate(double value) {
        return -727083343;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public static boolean trackTextUpdate(int weight) {
        return true;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        trackTextUpdate(-1406862359);
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        trackUpdate(0.6264729446685767);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        trackUpdate(0.953726563122624);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        trackTextUpdate(1341767203);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        trackTextUpdate(631602710);
    }

    public void setText(String text) {
        this.text = text;
        trackTextUpdate(1124125332);
    }

    public void setTitle(String title) {
        this.title = title;
        trackTextUpdate(-1456262594);
    }
}
