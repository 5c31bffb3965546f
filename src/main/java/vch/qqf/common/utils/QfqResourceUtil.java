/*
 * Looks up resource ids by name and type in the app's own package. getIdentifier returns 0 when no
 * resource of that name and type exists, so callers must check for 0 before use.
 */
package vch.qqf.common.utils;

import android.content.Context;

public class QfqResourceUtil {

    public static int getId(Context context, String name) {
        return getIdentifier(context, name, "id");
    }

    public static int getMipmapId(Context context, String name) {
        return getIdentifier(context, name, "mipmap");
    }

    public static int getColorId(Context context, String name) {
        return getIdentifier(context, name, "color");
    }

    public static int getIdentifier(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
