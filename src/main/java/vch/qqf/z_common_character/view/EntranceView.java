/*
 * Adds no behaviour to FrameLayout; its two constructors allow creation from code and from XML
 * with attributes.
 */
package vch.qqf.z_common_character.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 成语问答入口的容器视图。
 */
public class EntranceView extends FrameLayout {
    public EntranceView(Context context) {
        super(context);
    }

    public EntranceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
