/*
 * A plain data row for a multi-type adapter list, holding package name, label, icon, size and a
 * selection flag, all public and settable.
 */
package app.junk.scan.guide.model;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One installed app in a checkable list; rows start unticked.
 */
public class AppItem implements MultiItemEntity {
    public String packageName;
    public String label;
    public Drawable icon;
    public long size;
    public boolean selected;

    @Override
    public int getItemType() {
        // Every item reports type 0, so the adapter uses one row layout for all.
        return 0;
    }

    public String getPackageName() {
        return packageName;
    }

    /**
     * Returns the label field; there is no separate name field.
     */
    public String getAppName() {
        return label;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
