/*
 * Callback that receives a finished activity's result code and returned Intent.
 */
package app.fragment.result;

import android.content.Intent;

public interface ResultCallback {
    void onResult(int resultCode, Intent data);
}
