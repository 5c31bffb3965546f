/*
 * Shared base for the clipping strategies. It holds the target view and a corner radius. The
 * constructor reads the radius from the given styled attribute, using a 4 dp default when the
 * attribute is absent.
 */
package app.loading.clip.impl;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.util.ScreenUtils;

public abstract class BaseClipper implements ClipStrategy {

    public View view;
    public float radius = 0;
    /**
     * The value is in dp and is converted to pixels on each read, so changing it only affects
     * clippers built afterwards.
     */
    public static float defaultRadius = 4f;

    public BaseClipper(View view, Context context, AttributeSet attrs, int[] styleable,int styleable_index) {
        this.view = view;
        readAttributes(context, attrs, styleable, styleable_index);
    }


    @Override
    public void setCornerRadius(float radius) {
        this.radius = radius;
    }

    public final void readAttributes(Context context, AttributeSet attrs, int[] styleable, int styleable_index) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, styleable);
        radius = typedArray.getDimension(styleable_index, ScreenUtils.dpToPx(context, defaultRadius));
        // The TypedArray must be recycled once the value has been read.
        typedArray.recycle();
    }


}
