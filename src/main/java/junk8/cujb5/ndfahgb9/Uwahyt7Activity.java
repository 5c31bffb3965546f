/*
 * Calls showMessage before setting a fixed layout; showMessage has an empty body, so despite its
 * name it displays nothing and its arguments go unread.
 */
package junk8.cujb5.ndfahgb9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

public class Uwahyt7Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        
        showMessage(2141798026, -6608098230764262616l, "hpt");
        setContentView(R.layout.junk8_cujb5_ndfahgb9_activity_uwahyt7);
    }

    public static void showMessage(int count, long time, String subject) {}

}
