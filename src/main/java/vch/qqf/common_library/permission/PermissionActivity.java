package vch.qqf.common_library.permission;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import app.permission.PermissionCallback;
import app.permission.PermissionHelper;
import app.permission.request.PermissionUtils2;

/**
 * Asks Android for the permissions in the "permission" extra and hands the answer to {@link #permissionCallback}.
 * Permissions only a settings page can give (and all of them when "settings" is set) go through that page and
 * are read again when the user comes back. "title" and "message" explain the request while it is shown.
 */
public class PermissionActivity extends Activity implements ActivityCompat.OnRequestPermissionsResultCallback {
    public static PermissionCallback permissionCallback;

    public String[] permissions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissions = getIntent().getStringArrayExtra("permission");
        String title = getIntent().getStringExtra("title");
        if (title != null) {
            TextView text = new TextView(this);
            text.setText(title + "\n" + getIntent().getStringExtra("message"));
            setContentView(text);
        }
        boolean settings = getIntent().getBooleanExtra("settings", false);
        Intent intent = PermissionUtils2.settingsIntent(this, permissions, settings);
        if (!settings && PermissionUtils2.isGranted(this, permissions)) {
            report();
        } else if (intent != null) {
            try {
                startActivityForResult(intent, 1);
            } catch (ActivityNotFoundException e) {
                startActivityForResult(intent.setData(null), 1);
            }
            PermissionHelper.pkgNameSupported = intent.getData() != null;
        } else {
            ActivityCompat.requestPermissions(this, permissions, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        report();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        report();
    }

    public void report() {
        int[] results = new int[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            results[i] = PermissionUtils2.isGranted(this, permissions[i]) ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        PermissionCallback callback = permissionCallback;
        permissionCallback = null;
        finish();
        if (callback != null) {
            callback.onRequestPermissionsResult(permissions, results);
        }
    }
}
