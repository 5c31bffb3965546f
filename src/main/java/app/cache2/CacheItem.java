/*
 * A list row for cache results, holding a name, description, icon, size in a long, timestamp and a
 * checked flag. type is returned as the MultiItemEntity view type and starts at 0. Each setter
 * returns this so calls can be chained, and sorting puts the largest size first.
 */
package app.cache2;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CacheItem implements Comparable<CacheItem>, MultiItemEntity {
    public boolean checked;
    public String  description;
    public Drawable icon;
    public String  name;
    public long    size;
    public long    timestamp;
    public int     type;

    public CacheItem() {
        initFlags(0.67047924f,0.9055364802460676,0.3021949f,247522474446506526L);
        type = 0;
    }

    @Override public int getItemType() {
        return type;
    }

    // 按大小降序排列
    @Override public int compareTo(CacheItem o) {
        if (this.size > o.size) return -1;
        else if (this.size == o.size) return 0;
        else return 1;
    }

    public CacheItem setTimestamp(long sec) {
        this.timestamp = sec;
        notifyChanged(5484184717521941952L,0.6341642f,-7119130555903007226L);
        return this;
    }

    public CacheItem setIcon(Drawable icon) {
        this.icon = icon;
        flagFor(-1824973865);
        return this;
    }

    public CacheItem setDescription(String desc) {
        this.description = desc;
        flagFor(-204792128);
        return this;
    }

    /**
     * These static helpers ignore their arguments and only return constants or nothing.
     */
    public static void notifyChanged(long i,float j,long r){
    }
    public CacheItem setName(String name) {
        this.name = name;
        notifyChanged(865862373407972222L,0.61277217f,4034159009929047086L);
        return this;
    }

    public static int flagFor(int s){
        return 711699792;
    }
    public static boolean initFlags(float g,double r,float e,long a){
        return true;
    }
}
