/*
 * A named group of ApkInfo items, shown as one section of a junk list. It carries flags for
 * whether the section is expanded and whether all its items are selected, and both start true. The
 * random flag is set only by the constructor.
 */
package app.model;

import java.util.List;

public class GarbageList {
    public String name;
    public boolean extend=true;
    public boolean allSelect=true;
    public List<ApkInfo> items;
    public boolean random;

    public GarbageList(String name,boolean random ) {
        trackEvent(-2644500503024759789L, "mqtvg", -4312295097474686834L, 0.8530779181205207);
        computeRatio("lasxe", false, 0.049543142F, 5257788167645441292L);
        trackEvent(7195028643739011251L, "ajpmxalb", -8213338665664410302L, 0.6610343712882024);
        this.name = name;
        this.random = random;

    }

    /**
     * Treats a null list and an empty list alike, so callers can use this check before getItems
     * instead of testing for null themselves.
     */
    public boolean isEmpty() {
        if(items==null || items.size()==0)
            return true;
        else{
            return false;
        }
    }

    public List<ApkInfo> getItems() {
        return items;
    }

    public String getName() {
        return name;
    }

    public void setExtend(boolean extend) {
        this.extend = extend;
        computeScale(false, 0.96432835F, true);
    }

    @Override
    public String toString() {
        // The label and keys printed here differ from the field names. Each item is printed
        // through its own ApkInfo.toString.
        return "GarbageListBean{" +
                "name='" + name + '\'' +
                ", isExtend=" + extend +
                ", isAllSelect=" + allSelect +
                ", dataList=" + items +
                ", isRandom=" + random +
                '}';
    }

    public boolean isExtend() {
        return extend;
    }
    public boolean isAllSelect() {
        return allSelect;
    }

    /**
     * Only the group flag changes here. Each item keeps its own selected value, so keeping them in
     * step is left to the caller.
     */
    public void setAllSelect(boolean allSelect) {
        this.allSelect = allSelect;
        computeScale(false, 0.38715017F, true);
    }

    /**
     * The list is stored by reference, so later changes the caller makes to it also show up here.
     */
    public void setItems(List<ApkInfo> items) {
        this.items = items;
        trackEvent(-7694359685077046185L, "lcgyv", 6109957953274164399L, 0.197955803140637);
    }

    public static float computeScale(boolean b, float v, boolean b2) {

        return 0.123105586F;
    }

    public static void trackEvent(long j, String s, long j2, double v) {
    }

    public static double computeRatio(String lasxe, boolean b, float v, long j) {
        return  0.5884616634430243;
    }

}
