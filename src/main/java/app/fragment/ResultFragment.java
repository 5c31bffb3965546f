package app.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import app.fragment.result.ActivityResultHelper;
import app.fragment.result.ResultCallback;

/**
 * The headless fragment ActivityResultHelper adds: starts an activity for a result and hands the result to the
 * callback kept under its request code.
 */
public class ResultFragment extends Fragment {

    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ResultCallback callback) {
        ActivityResultHelper.callbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode, options);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultCallback callback = ActivityResultHelper.callbacks.get(requestCode);
        ActivityResultHelper.callbacks.remove(requestCode);
        if (callback != null) {
            callback.onResult(resultCode, data);
        }
    }
}
