/*
 * A translucent dialog with two actions, each of which dismisses it. The close image asks
 * RewardManager to show withdrawal automatically, and the received image opens the wheel web page.
 * The back key is routed to the close image's click, so back behaves like close. Views are bound
 * in onCreate, so both handlers depend on that having run.
 */
package app.reward;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.ads.ApiUrls;

import app.sdk.core.page.config.ShareConfig;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * 转盘二次提示弹窗
 */
public class TurntableSecondTipDialog extends Dialog {
    public ImageView iv_close;

    public TurntableSecondTipDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
    }

    private void onCloseClick() {
        RewardManager.autoShowWithdraw(getContext());
        dismiss();
    }

    /**
     * Builds a page config with full screen and toolbar turned off, serialises it through
     * toString, and passes it with the wheel URL as intent extras. The activity is started with
     * the dialog's own context.
     */
    private void openWheelPage() {
        Context context = getContext();

        ShareConfig shareModel = new ShareConfig();
        shareModel.setFullScreen(false);
        shareModel.setShowToolbar(false);
        String webPage = shareModel.toString();
        String url = ApiUrls.getWeb3Url() + "game/wheel";

        Intent intent = new Intent(context, MyCommonWebActivity.class);
        intent.putExtra("ext_webView_from_url", url);
        intent.putExtra("ext_webView_pageconfig", webPage);

        context.startActivity(intent);

        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_turntable_second_tip);
        iv_close = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(iv_close, this::onCloseClick);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_received), this::openWheelPage);

        setOnKeyListener(this::onKeyBack);
    }

    private boolean onKeyBack(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Back is consumed by clicking iv_close, which runs onCloseClick. Other keys return false,
        // so the default key handling still applies to them.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            iv_close.callOnClick();
            return true;
        }
        return false;
    }
}
