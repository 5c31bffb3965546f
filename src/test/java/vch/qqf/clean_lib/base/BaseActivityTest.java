package vch.qqf.clean_lib.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.dialog.TipsDialog;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {
    /** The tips screen opens through its base (its layout set, then init), shows the open-the-app text and closes on its button. */
    @Test
    public void tipsScreenOpensThroughItsBase() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TipsDialog.class).putExtra("type", 1);
        TipsDialog activity = Robolectric.buildActivity(TipsDialog.class, intent).setup().get();
        assertEquals("充电时请打开APP，才可以展示充电秀", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        activity.findViewById(R.id.tv_action).performClick();
        assertTrue(activity.isFinishing());
    }
}
