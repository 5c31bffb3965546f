package vch.qqf.common.utils;

import android.widget.ImageView;

/**
 * Loads images through the loader the application gives to {@link #init}.
 */
public class QfqImageUtil {

    public interface ImageLoader {
        /** source: a URL, a file or a resource id; radius in dp; 0 leaves a value unused. */
        void load(ImageView view, Object source, int width, int height, int radius, int placeholder, int error);
    }

    public static ImageLoader imageLoader;

    public static void init(ImageLoader loader) {
        imageLoader = loader;
    }

    public static void load(ImageView view, Object source) {
        load(view, source, 0, 0, 0, 0, 0);
    }

    public static void load(ImageView view, Object source, int width, int height, int radius, int placeholder, int error) {
        imageLoader.load(view, source, width, height, radius, placeholder, error);
    }
}
