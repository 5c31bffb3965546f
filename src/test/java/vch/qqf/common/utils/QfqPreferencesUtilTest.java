/*
 * Checks that the preference helper reads back int, boolean, long and string values stored under
 * keys the app uses, and that remove makes a string read as null again.
 */
package vch.qqf.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A plain Application runs no app start-up, so the keys are still unset when the first checks run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QfqPreferencesUtilTest {

    /** Values stored the way the guide dialog, the speed-up pages and the module list store them read back; remove clears. */
    @Test
    public void storedValuesReadBackUntilRemoved() {
        Context context = RuntimeEnvironment.getApplication();
        // Before any put, the int reads its default 0 and the boolean read without a default gives
        // false.
        assertEquals(0, QfqPreferencesUtil.getInt(context, "show_software_uninstall_guide", 0));
        assertFalse(QfqPreferencesUtil.getBoolean(context, "is_guide_show"));
        long now = System.currentTimeMillis();
        QfqPreferencesUtil.putInt(context, "show_software_uninstall_guide", 1);
        QfqPreferencesUtil.putBoolean(context, "is_guide_show", true);
        QfqPreferencesUtil.putLong(context, "LAST_SPEED_UP", now);
        QfqPreferencesUtil.putString(context, "module_tab", "{\"name\":\"tab\"}");

        assertEquals(1, QfqPreferencesUtil.getInt(context, "show_software_uninstall_guide", 0));
        assertTrue(QfqPreferencesUtil.getBoolean(context, "is_guide_show", false));
        assertEquals(now, QfqPreferencesUtil.getLong(context, "LAST_SPEED_UP"));
        assertEquals("{\"name\":\"tab\"}", QfqPreferencesUtil.getString(context, "module_tab", ""));
        QfqPreferencesUtil.remove(context, "module_tab");
        // After remove, the read without a default gives null, unlike the empty-string default
        // passed above.
        assertNull(QfqPreferencesUtil.getString(context, "module_tab"));
    }
}
