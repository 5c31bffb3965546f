package vch.qqf.common_library.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view whose text comes from a string resource. The static readers under several names all
 * return the resource text.
 */
public class DecodeTextView extends AppCompatTextView {

    public DecodeTextView(Context context) {
        super(context);
    }

    public DecodeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static String decode(Context context, int resId) {
        return context.getString(resId);
    }

    public static String decodeString(Context context, int resId) {
        return decode(context, resId);
    }

    public static String getDecodedString(Context context, int resId) {
        return decode(context, resId);
    }

    public static String getString(Context context, int resId) {
        return decode(context, resId);
    }

    public void setEncodeText(int resId) {
        setText(decode(getContext(), resId));
    }
}
