/*
 * Shows a dialog whose product image spins continuously. Three seconds after creation, a handler
 * shows TurntableSecondTipDialog over it, and dismissing that second dialog also dismisses this
 * one. Tapping the turntable area opens the wheel web page through the held activity, then
 * dismisses. The activity is held weakly. dismiss drops pending callbacks and nulls the handler,
 * timer and reference, so later calls see null fields and skip their work.
 */
package app.reward;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import app.ads.ApiUrls;

import app.sdk.core.page.config.ShareConfig;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * 转盘提示弹窗
 * <p>
 * 商品图片持续转动，3秒后弹出转盘二次提示弹窗。
 */
public class TurntableTipDialog extends Dialog {
    public WeakReference<Activity> activityRef;
    public Handler handler;
    public CountDownTimer countDownTimer;
    public ImageView iv_product;
    public ImageView iv_close;

    public TurntableTipDialog(@NonNull Activity context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        // Uses the main looper so the delayed second tip runs on the UI thread, where it touches
        // views.
        handler = new Handler(Looper.getMainLooper());
        activityRef = new WeakReference<>(context);
    }

    private void onTipDismissed(DialogInterface dialog) {
        dismiss();
    }

    private void showSecondTip() {
        // dismiss nulls activityRef, so this guard keeps the second tip from appearing after this
        // dialog has gone.
        if (activityRef == null) {
            return;
        }
        iv_close.setVisibility(View.VISIBLE);
        iv_product.clearAnimation();
        // Stops the spin and leaves the image fixed at 60 degrees beneath the second dialog.
        iv_product.setRotation(60);
        TurntableSecondTipDialog secondTipDialog = new TurntableSecondTipDialog(activityRef.get());
        // Closing the second tip also closes this dialog.
        secondTipDialog.setOnDismissListener(dialog -> onTipDismissed(dialog));
        secondTipDialog.show();
    }

    @Override
    public void dismiss() {
        // super.dismiss runs first. Each cleanup below checks for null, so a repeated dismiss only
        // repeats super.dismiss and clearAnimation.
        super.dismiss();

        if (handler != null) {
            // A null token removes every pending callback and message, which cancels the queued
            // showSecondTip.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }

        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        if (activityRef != null) {
            activityRef.clear();
            activityRef = null;
        }

        iv_product.clearAnimation();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_turntable_tip);

        iv_close = findViewById(R.id.iv_close);
        iv_product = findViewById(R.id.iv_product);
        TextView tv_countdown = findViewById(R.id.tv_countdown);
        QfqFunctionUtil.setClickEvent(iv_close, this::dismiss);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.cl_turntable), this::openWheelPage);

        // Rotation starts only after the views are bound, because startRotation uses iv_product.
        startRotation();

        // 3秒后显示二次提示
        handler.postDelayed(this::showSecondTip, 3000);
    }

    // 商品图片开始转动
    public final void startRotation() {
        // Makes one full turn about the view's own centre (0.5, 0.5 of its size) every 1200 ms at
        // constant speed. It repeats until clearAnimation is called in showSecondTip or dismiss.
        RotateAnimation rotateAnimation = new RotateAnimation(0, 360,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setDuration(1200);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        iv_product.startAnimation(rotateAnimation);
    }

    public final void openWheelPage() {
        // Checks both the reference and its referent, because dismiss nulls the reference and the
        // activity may already be collected. In either case the dialog still dismisses.
        if (activityRef != null && activityRef.get() != null) {

            ShareConfig shareModel = new ShareConfig();
            shareModel.setFullScreen(false);
            shareModel.setShowToolbar(false);
            String webPage = shareModel.toString();
            String url = ApiUrls.getWeb3Url() + "game/wheel";

            Intent intent = new Intent(getContext(), MyCommonWebActivity.class);
            intent.putExtra("ext_webView_from_url", url);
            intent.putExtra("ext_webView_pageconfig", webPage);

            // Launched from the activity rather than the dialog context, so the result for request
            // code 1008 returns to that activity.
            activityRef.get().startActivityForResult(intent, 1008);
        }
        dismiss();
    }
}
