/*
 * Implements QfqImageUtil's loader through Glide. It builds one RequestOptions from the size,
 * corner radius, placeholder and error arguments, then loads into the view.
 */
package app.main.qfq.loader;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import app.calendar.RoundedCornerTransform;

import vch.qqf.common.utils.QfqImageUtil;

/**
 * The image loader the application gives to QfqImageUtil: loads through Glide.
 */
public class ImageLoaderImpl implements QfqImageUtil.ImageLoader {

    @Override
    public void load(ImageView view, Object source, int width, int height, int radius, int placeholder, int error) {
        RequestOptions options = new RequestOptions().placeholder(placeholder).error(error);
        // Resizing happens only when both sides are positive, so passing 0 for either leaves Glide
        // to size from the view.
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        // A radius of 0 or less adds no transform and keeps square corners.
        if (radius > 0) {
            options = options.transform(new RoundedCornerTransform(view.getContext(), radius));
        }
        Glide.with(view).load(source).apply(options).into(view);
    }
}
