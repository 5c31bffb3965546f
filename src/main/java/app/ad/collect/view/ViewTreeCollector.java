package app.ad.collect.view;

import android.view.View;
import android.view.ViewGroup;

/**
 * Finds which ad SDK drew a view: the package of the first view in the tree that is not a framework view.
 */
public class ViewTreeCollector {

    public static String getClassLoaderName(View view) {
        if (view == null) return null;
        String name = view.getClass().getName();
        if (!name.startsWith("android.") && !name.startsWith("androidx.")) {
            return view.getClass().getPackage() == null ? null : view.getClass().getPackage().getName();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String found = getClassLoaderName(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
