package app.usage;

import android.Manifest;
import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.permission.PermissionCallback;
import app.permission.PermissionHelper;

import app.calendar.FeatureFlags;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class LocationPermissionHelper {
    public static boolean hasFineLocation(Context context) {
        return PermissionHelper.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public static void requestLocationPermission(Fragment fragment, PermissionCallback permissionCallback) {
        if (fragment == null || fragment.getContext() == null) {
            return;
        }
        Context context = fragment.getContext();
        int fineResult = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
        int coarseResult = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION);
        if (fineResult == 0 && coarseResult == 0) {
            return;
        }
        if (!FeatureFlags.isFeatureEnabled()) {
            return;
        }
        String spKey = "request_location_permission_time";
        long last = QfqPreferencesUtil.getLong(context, spKey);

        // 距上次请求不足两小时则不再请求
        if (System.currentTimeMillis() - 7200000L <= last) {
            return;
        }

        QfqPreferencesUtil.putLong(context, spKey, System.currentTimeMillis());

        PermissionHelper.requestPermission(fragment.getActivity(), Manifest.permission.ACCESS_FINE_LOCATION, permissionCallback);
    }
}
