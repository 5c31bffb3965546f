/*
 * Opens AnnouncementActivity on a bundled asset page and checks that starting another activity
 * brings it back on top. It then closes the activity with its close button.
 */
package ad.popwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.sdk.strings.StringFogHelper;
import app.main.module.R;

/** The blocking announcement. */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementActivityTest {

    @Test
    public void announcementShowsItsPageComesBackOverOtherScreensAndCloses() {
        Application app = RuntimeEnvironment.getApplication();
        // The page url is passed as an intent extra under the key returned by the StringFogHelper
        // call.
        Intent intent = new Intent().putExtra(StringFogHelper.decode(new byte[]{}, new byte[]{}), "file:///android_asset/notice.html");
        AnnouncementActivity notice = Robolectric.buildActivity(AnnouncementActivity.class, intent).setup().get();
        WebView web = notice.findViewById(R.id.web_view);
        assertEquals("file:///android_asset/notice.html", web.getUrl());

        // Creating any other activity must make the announcement start itself again, which the
        // shadow records as its next started intent.
        Robolectric.buildActivity(Activity.class).create();
        assertEquals(AnnouncementActivity.class.getName(), shadowOf(notice).getNextStartedActivity().getComponent().getClassName());

        notice.findViewById(R.id.iv_close).performClick();
        // isFinishing is true once finish() has been called.
        assertTrue(notice.isFinishing());
    }
}
