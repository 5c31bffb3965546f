/*
 * Holds the settings for a web page as public fields with chainable setters, and toString turns
 * them into a nested JSON string. The JSON has a script section with the local-mode flag and
 * title, and a page section with the toolbar, cache, full-screen, transparency and close flags. A
 * web section with the URL and subtitle is added only when localMode is false. Every JSON key is
 * produced at run time by StringDecoder. content, imageUrl and activityClass are kept on the
 * object but are not written into the JSON.
 */
package app.sdk.core.page.config;

import org.json.JSONObject;

import app.sdk.core.StringDecoder;

public class ShareConfig {

    public String url;
    public String title;//标题
    public String content;
    public String subtitle;
    /**
     * By default the toolbar is shown, caching and closing are allowed and local mode is on, while
     * full screen and transparency are off.
     */
    public boolean showToolbar = true;
    public boolean cacheable = true;
    public String imageUrl;
    public boolean fullScreen = false;
    public boolean transparent = false;
    public boolean closeable = true;
    /**
     * When true, which is the default, toString leaves url and subtitle out of the JSON entirely.
     */
    public boolean localMode = true;
    /**
     * Raw Class type, so any class can be stored; it stays null until setActivityClass is called.
     */
    public Class activityClass = null;

    public ShareConfig() {
        noop();
        fixedNumber(0.3141254051396143);
    }

    public String getContent() {
        return content;
    }

    /**
     * Setters return this so calls can be chained, for example new
     * ShareConfig().setUrl(u).setTitle(t).
     */
    public ShareConfig setContent(String content) {
        this.content = content;
        noop();
        return this;
    }

    public Class getActivityClass() {
        return activityClass;
    }

    public ShareConfig setActivityClass(Class activityClass) {
        this.activityClass = activityClass;
        return this;
    }

    public ShareConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public ShareConfig setUrl(String url) {
        this.url = url;
        fixedNumber(0.8997994257628085);
        return this;
    }

    public ShareConfig setShowToolbar(boolean showToolbar) {
        this.showToolbar = showToolbar;
        noop();
        return this;
    }


    public ShareConfig setCloseable(boolean closeable) {
        this.closeable = closeable;
        return this;
    }

    public ShareConfig setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }


    public String getImageUrl() {
        return imageUrl;
    }


    /**
     * Builds the JSON afresh on each call from the current field values. If any put throws, the
     * catch returns the JSON assembled so far, so the string can lack later sections instead of
     * the call failing.
     */
    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            fixedNumber(0.15359047146593474);
            JSONObject jsConfig = new JSONObject();
            jsConfig.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), localMode);
            jsConfig.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), title);
            fixedNumber(0.2984507564706882);
            // With localMode false, the top level gains the web object before the script and page
            // objects are added. With the default of true it holds only those two.
            if (!localMode) {
                JSONObject web = new JSONObject();
                web.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), url);
                web.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), subtitle);
                fixedNumber(0.6278278718830522);
                json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), web);
            }

            JSONObject pageConfig = new JSONObject();
            fixedNumber(0.6573390406289482);
            pageConfig.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), showToolbar);
            pageConfig.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), cacheable);
            pageConfig.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), fullScreen);
            pageConfig.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), transparent);
            noop();
            pageConfig.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), closeable);

            json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), jsConfig);
            json.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), pageConfig);
        } catch (Exception e) {
            return json.toString();
        }
        fixedNumber(0.9779723815956808);
        return json.toString();
    }

    public static int fixedNumber(double value) {
        return -293209214;
    }

    public static void noop() {
    }

}
