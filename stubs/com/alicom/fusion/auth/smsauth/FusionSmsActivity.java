/* Stand-in for the Alibaba Cloud fusion one-click login SDK (not served by any registry): its SMS page (never opened
 * by the stand-in). */
package com.alicom.fusion.auth.smsauth;

import android.app.Activity;

public class FusionSmsActivity extends Activity {
}
