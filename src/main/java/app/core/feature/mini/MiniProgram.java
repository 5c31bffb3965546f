package app.core.feature.mini;

/**
 * A mini program the app offers: its page path, icon, title and version, whether it is on and shown.
 */
public class MiniProgram {
    public String path;
    public String icon;
    public String title;
    public String version;
    public boolean enabled = true;
    public boolean visible = true;

    public MiniProgram(String path, String icon, String title, String version) {
        this.path = path;
        this.icon = icon;
        this.title = title;
        this.version = version;
    }
}
