/*
 * Adds a full-width bottom button below the web page's refresh layout on a white background, and
 * tapping it opens the privacy screen from settings. When that screen comes back with request code
 * 70 and result code 0, the agreement is reset, the app exits through SignatureChecker and this
 * activity finishes. The refresh layout is given weight 1 and height 0 so that it fills the space
 * above the button.
 */
package app.host.module.web;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.main.ui.PrivacyActivity;

import app.util.ScreenUtils;

import app.sdk.core.StringDecoder;
import app.calendar.SignatureChecker;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ResultButtonActivity extends BaseWebActivity {

    public static float computeRatio(float seed) {
        return 0.5786807F;
    }

    public static long computeId(long baseId, float offset, int salt, String mark) {
        return -971502868904344020L;
    }

    public static int computeCode(String tag, boolean flag, double factor) {
        return 1542744848;
    }

    private void onButtonClick() {
        PrivacyActivity.startFromSettings(ResultButtonActivity.this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        computeRatio(0.6311973F);
        // Result code 0 is Activity.RESULT_CANCELED; both codes must match, and any other result
        // just falls through.
        if (requestCode == 70 && resultCode == 0) {
            PrivacyActivity.resetAgreement(this);
            computeRatio(0.54482454F);
            SignatureChecker.exitApp(this);
            finish();
        }
        computeRatio(0.5179605F);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewGroup refreshLayout = getRefreshLayout();
        // Without a refresh layout, no button is added and the layout is left as it is.
        if (refreshLayout == null) {
            return;
        }

        computeCode("", false, 0.5033156556116051);

        // The refresh layout's parent must be a LinearLayout, or this cast throws.
        LinearLayout linearLayout = (LinearLayout) refreshLayout.getParent();
        linearLayout.setBackgroundColor(Color.WHITE);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ScreenUtils.dpToPx(this, 180.0F), ScreenUtils.dpToPx(this, 45.0F));
        computeCode("", true, 0.7437781379793992);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        layoutParams.topMargin = ScreenUtils.dpToPx(this, 15.0F);
        layoutParams.bottomMargin = ScreenUtils.dpToPx(this, 15.0F);

        computeRatio(0.28801906F);

        TextView buttonView = new TextView(this);
        buttonView.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        buttonView.setTextSize(18);
        buttonView.setTextColor(Color.WHITE);
        computeId(6932748823693825894L, 0.47029352F, -592021247, "imue");
        buttonView.setBackgroundColor(Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        buttonView.setGravity(Gravity.CENTER);
        // addView appends after the refresh layout, so the button sits below the page.
        linearLayout.addView(buttonView, layoutParams);

        computeRatio(0.56251335F);
        QfqFunctionUtil.setClickEvent(buttonView, () -> onButtonClick());

        // Weight 1 with height 0 makes the refresh layout take all the vertical space left after
        // the button and its 15 dp margins.
        layoutParams = (LinearLayout.LayoutParams) getRefreshLayout().getLayoutParams();
        computeCode("", false, 0.9069496737808869);
        layoutParams.weight = 1.0f;
        layoutParams.height = 0;
    }

}
