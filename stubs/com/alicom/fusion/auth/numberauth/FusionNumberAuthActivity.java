/* Stand-in for the Alibaba Cloud fusion one-click login SDK (not served by any registry): its one-click page (never
 * opened by the stand-in). */
package com.alicom.fusion.auth.numberauth;

import android.app.Activity;

public class FusionNumberAuthActivity extends Activity {
}
