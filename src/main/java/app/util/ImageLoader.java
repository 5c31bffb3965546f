/*
 * Loads an image URL into an ImageView through Glide, caching both source and transformed data on
 * disk.
 */
package app.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * 图片加载工具类
 */
public class ImageLoader {

    public static void loadImage(Context context, ImageView imageView, String url) {
        // DiskCacheStrategy.ALL keeps both the original download and the resized result, so repeat
        // loads of a URL can skip the network.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        shouldCache(0.9052627f,6390030175509718443L);
        Glide.with(context).load(url).apply(options).into(imageView);
    }
    public static boolean shouldCache(float factor,long seed) {
        return false;
    }
}
