/*
 * Describes one bottom-navigation entry as private fields filled from JSON. Most fields have
 * getter and setter pairs. backupNameList, protruding, action, darkTheme and tmpPos have getters
 * only, so outside this class they are set only by reflection, as a JSON reader does, and
 * otherwise keep Java defaults (null, false, 0).
 */
package vch.qqf.common.dto;

import java.util.List;
import java.util.Map;

/**
 * One entry of a bottom navigation list (read from its JSON): which module, its page and its tab look.
 */
public class QfqModuleConfig {
    private String name;
    /**
     * Getter only, and null when the JSON has no such list.
     */
    private List<String> backupNameList;
    private String title;
    private String url;
    /**
     * Values are untyped Objects, so callers cast them to what they expect.
     */
    private Map<String, Object> ext;
    /**
     * Kept as strings; this class does not parse them.
     */
    private String normalColor;
    private String selectedColor;
    private String normalImg;
    private String selectedImg;
    /** -1: not given, 1: the page is made before its tab is chosen. */
    private int supportPreloading = -1;
    private boolean protruding;
    private int action;
    private boolean darkTheme;
    private int tmpPos;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getBackupNameList() {
        return backupNameList;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public void setNormalColor(String normalColor) {
        this.normalColor = normalColor;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public void setSelectedColor(String selectedColor) {
        this.selectedColor = selectedColor;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public void setNormalImg(String normalImg) {
        this.normalImg = normalImg;
    }

    public String getSelectedImg() {
        return selectedImg;
    }

    public void setSelectedImg(String selectedImg) {
        this.selectedImg = selectedImg;
    }

    public int getSupportPreloading() {
        return supportPreloading;
    }

    /**
     * Takes any int, but only 1 turns preloading on through isSupportPreloading.
     */
    public void setSupportPreloading(int supportPreloading) {
        this.supportPreloading = supportPreloading;
    }

    /**
     * Only 1 counts: -1 (not given), 0 and any other number read as false. For example, JSON
     * without the key leaves -1, so this returns false.
     */
    public boolean isSupportPreloading() {
        return supportPreloading == 1;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public int getAction() {
        return action;
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }

    public int getTmpPos() {
        return tmpPos;
    }
}
