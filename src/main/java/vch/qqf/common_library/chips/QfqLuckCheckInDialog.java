package vch.qqf.common_library.chips;

import android.app.Activity;

import app.checkin.CheckinManager;

/**
 * The lucky check-in: the check-in list, whose dialog opens when today is not checked in yet.
 */
public class QfqLuckCheckInDialog {

    public static void show(Activity activity) {
        CheckinManager.getInstance().loadCheckinList(activity);
    }
}
