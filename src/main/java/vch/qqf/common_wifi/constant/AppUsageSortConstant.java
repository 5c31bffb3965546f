/*
 * Time ranges for app usage stats, each with a numeric code from 0 to 4. Codes map back to
 * constants, and any unknown code falls back to TODAY. Chinese display labels come from the stored
 * code.
 */
package vch.qqf.common_wifi.constant;

public enum AppUsageSortConstant {
    TODAY(0),
    YESTERDAY(1),
    THIS_WEEK(2),
    MONTH(3),
    THIS_YEAR(4);

    public int sort;

    AppUsageSortConstant(int sort) {
        this.sort = sort;
    }

    /**
     * Values outside 0–4, such as 7 or -1, run through the empty default and return TODAY.
     */
    public static AppUsageSortConstant getSortEnum(int sortValue){
        switch (sortValue){
            case 0:
                return TODAY;
            case 1:
                return YESTERDAY;
            case 2:
                return THIS_WEEK;
            case 3:
                return MONTH;
            case 4:
                return THIS_YEAR;
            default:
        }

        return TODAY;
    }

    public int sortValue(){
        return sort;
    }

    /**
     * Switches on the stored code and returns an empty string for any code outside 0–4.
     */
    public String sortValueName(){
        switch (sort){
            case 0:
                return "今日";
            case 1:
                return "昨天";
            case 2:
                return "本周";

            case 3:
                return "本月";
            case 4:
                return "今年";
        }


        return "";
    }
}
