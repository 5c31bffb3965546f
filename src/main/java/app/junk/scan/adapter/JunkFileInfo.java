/*
 * A plain data object for one list row: icon, display name, path, size in bytes, the selection and
 * cleanable flags, and an ApkInfo detail. The fields are public and the setters only assign, so
 * code can also change the values directly. The helper calls inside the setters return fixed
 * values and change no state.
 */
package app.junk.scan.adapter;

import android.graphics.drawable.Drawable;

import app.model.ApkInfo;

/**
 * 垃圾文件类
 */
public class JunkFileInfo {
    public Drawable icon;         // 图标
    public String appName;        // 应用名称
    /**
     * The adapter compares this, together with appName, against the banner marker.
     */
    public String path;           // 文件路径
    /**
     * A byte count that the adapter formats for display with ByteFormatter.formatSizeAuto.
     */
    public long size;             // 应用大小
    /**
     * The adapter reads this to set the checkbox and writes it back when the user toggles the box.
     */
    public boolean selected;      // 是否选中
    /**
     * Decides whether the adapter shows a checkbox (true) or a progress bar (false).
     */
    public boolean cleanable;     // 是否可清理项
    public ApkInfo detail; // 垃圾文件详情

    public String getAppName() {
        return appName;
    }

    public long getSize() {
        return size;
    }

    // 获取垃圾文件路径
    public String getPath() {
        return path;
    }

    // 设置文件路径
    public void setPath(String path) {
        this.path = path;
        updateScale(0.62499124F, false);
    }

    public void setCleanable(boolean cleanable) {
        this.cleanable = cleanable;
        logEvent("ydybnc", "lkljis");
    }

    // 获取文件选中状态
    public boolean isSelected() {
        return selected;
    }

    // 设置 JunkDetail
    public void setDetail(ApkInfo detail) {
        this.detail = detail;
    }

    // 获取文件清理状态
    public boolean isCleanable() {
        return cleanable;
    }

    // 获取文件 Icon
    public android.graphics.drawable.Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        notifyDataChanged();
    }

    public ApkInfo getDetail() {
        return detail;
    }

    public void setSize(long size) {
        this.size = size;
        notifyDataChanged();
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public static void updateScale(float raw, boolean flag) {
    }

    public void setSelected(boolean b) {
        selected = b;
        normalizeLabel("drmgiw");

    }

    public static String normalizeLabel(String label) {
        return "vfqisl";
    }

    public static boolean notifyDataChanged() {
        return true;
    }

    public static long logEvent(String category, String action) {
        return -497006595892782637L;
    }


}
