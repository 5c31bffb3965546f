/*
 * Starts FlagActivity under Robolectric and checks that its content root holds one FrameLayout
 * spanning the full width.
 */
package junk0.filler.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FillerScreenTest {
    /** A filler screen opens and shows the layout it sets. */
    @Test
    public void fillerScreenOpensWithItsLayout() {
        FlagActivity activity = Robolectric.buildActivity(FlagActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        assertTrue(content.getChildAt(0) instanceof FrameLayout);
        // Only the width is checked: MATCH_PARENT shows the frame spans the content root.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, content.getChildAt(0).getLayoutParams().width);
    }
}
