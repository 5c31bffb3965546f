/*
 * Runs a full-screen, non-cancelable reward dialog. It shows an amount and a title image, then
 * plays a burst of 15 packet images that shrink, fade and fly toward the upper left while a light
 * image spins. showReward sets the text and calls startLightRotation. startLightRotation creates
 * the packet views and their animation sets once per dialog instance and posts their start to the
 * root view. When the last packet's animation ends, the dialog dismisses itself.
 */
package app.character.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

public class CorrectRewardDialog extends Dialog {

    public TextView moneyText;
    public ImageView titleImage;
    public ImageView lightImage;

    /**
     * Parallel lists: packetViews.get(i) is driven by packetAnimations.get(i). Both are filled
     * together once and reused on later showReward calls on the same instance.
     */
    public List<ImageView> packetViews;
    public List<AnimationSet> packetAnimations;
    public RotateAnimation rotateAnimation;

    /**
     * Weak reference, so the dialog does not keep the activity reachable; it is read only by
     * isActivityFinished.
     */
    public WeakReference<Activity> activityRef;

    public CorrectRewardDialog(@NonNull Activity context) {
        super(context, R.style.dialog_transparent_style);
        activityRef = new WeakReference<>(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_game_correct_reward_v2);
        moneyText = findViewById(R.id.tv_money);
        titleImage = findViewById(R.id.iv_title);
        lightImage = findViewById(R.id.iv_light);
        setupWindow();
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    /**
     * Returns true, which blocks showReward, when the dialog is already showing or when the
     * referenced activity is destroyed or finishing.
     */
    public boolean isActivityFinished() {
        return isShowing() || activityRef != null && (activityRef.get().isDestroyed() || activityRef.get().isFinishing());
    }

    public void showReward(int money, boolean isCorrect) {
        if (isActivityFinished()) return;
        // show() comes first because the first show runs onCreate, which binds moneyText,
        // titleImage and lightImage before they are used below.
        super.show();
        String text;
        // Amounts below 100 show as a plain count, so 50 gives "+50". From 100 up, the value is
        // divided by 10000 and shown with two decimals followed by the decoded common_yuan string,
        // so 12345 gives "+1.23" and that string.
        if (money < 100) {
            text = QfqStringUtil.format("+%d", money);
        } else {
            text = QfqStringUtil.format("+%.2f%s", money / 10000f, DecodeTextView.getDecodedString(getContext(), R.string.common_yuan));
        }
        moneyText.setText(text);
        titleImage.setImageResource(isCorrect ? R.mipmap.ic_correct_reward_title : R.mipmap.ic_common_reward_title);
        startLightRotation();
    }

    public final void startLightRotation() {
        RelativeLayout root = findViewById(R.id.root);
        // Packets are built only on the first call; later calls reuse the same views and sets.
        if (packetViews == null || packetViews.isEmpty()) {
            packetViews = new ArrayList<>();
            packetAnimations = new ArrayList<>();

            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            // All packets share one centred layout params object, so they start stacked at the
            // centre of root.
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            int packetNum = 15;
            for (int i = 0; i < packetNum; i++) {
                ImageView packetView = new ImageView(getContext());
                packetView.setImageResource(R.mipmap.ic_correct_packet_v2);
                root.addView(packetView, layoutParams);
                packetViews.add(packetView);

                AnimationSet packetAnimation = createPacketAnimation(i);
                // Offsets run backwards. Index 14 waits 100 ms and index 0 waits 1500 ms, so
                // packets leave from the highest index down, and index 0 finishes last at 1750 ms.
                packetAnimation.setStartOffset((packetNum - i) * 100);
                packetAnimations.add(packetAnimation);
            }
        }

        // Posting to the root's queue starts the packet animations after this call returns rather
        // than inside it.
        root.post(() -> startPacketAnimations());

        // One full turn per second about the image centre, repeating until dismiss cancels it. It
        // is attached with setAnimation, so it begins when the view is next drawn.
        rotateAnimation = new RotateAnimation(0, 360,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(1000);
        rotateAnimation.setRepeatCount(RotateAnimation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        lightImage.setAnimation(rotateAnimation);
    }

    /**
     * Each packet is made visible before its set starts; actual timing comes from each set's start
     * offset, not from the loop order.
     */
    private void startPacketAnimations() {
        for (int i = packetViews.size() - 1; i >= 0; i--) {
            ImageView packet = packetViews.get(i);
            packet.setVisibility(View.VISIBLE);
            packet.startAnimation(packetAnimations.get(i));
        }
    }

    /**
     * Builds a 250 ms set that halves the packet about its top-left corner, fades it to 0.2 alpha,
     * and moves it left by 32% and up by 37.5% of the parent's size. Because the set is built with
     * sharing on, the set's interpolator replaces the ones given to each child.
     */
    public final AnimationSet createPacketAnimation(int payDelayIndex) {
        Animation scaleAnimation = new ScaleAnimation(
                1f, 0.5f, // X轴的开始伸缩比例和结束伸缩比例
                1f, 0.5f, // Y轴的开始伸缩比例和结束伸缩比例
                Animation.RELATIVE_TO_SELF, 0f, // 子控件以自己为轴心
                Animation.RELATIVE_TO_SELF, 0f
        );
        scaleAnimation.setDuration(250);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setInterpolator(new DecelerateInterpolator());

        Animation alphaAnimation = new AlphaAnimation(1f, 0.2f);
        alphaAnimation.setDuration(250);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setInterpolator(new LinearInterpolator());

        TranslateAnimation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_PARENT, -0.32f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_PARENT, -0.375f
        );
        translateAnimation.setDuration(250);
        translateAnimation.setFillAfter(true);
        translateAnimation.setInterpolator(new LinearInterpolator());

        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(translateAnimation);
        animationSet.setDuration(250);
        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The listener captures its own index, so it hides exactly the packet it was built
                // for.
                ImageView packet = packetViews.get(payDelayIndex);
                // GONE stops the packet from staying drawn in its filled-after end state.
                if (packet.getAnimation() != null && packet.getVisibility() == View.VISIBLE) {
                    packet.clearAnimation();
                    packet.setVisibility(View.GONE);
                }
                // Index 0 has the longest start offset, so its end marks the end of the whole
                // burst; dismiss is passed through QfqFunctionUtil.throttle with a fixed key and
                // 200.
                if (payDelayIndex == 0) {
                    QfqFunctionUtil.throttle("answer_true_animation_end", () -> dismiss(), 200);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        return animationSet;
    }

    @Override
    public void dismiss() {
        // Returns early when the dialog is not showing, so a second dismiss does nothing;
        // otherwise the light spin is stopped before the window closes.
        if (!isShowing()) return;
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
        super.dismiss();
    }

    /**
     * Lays content out under the status bar, lets the window draw an opaque black bar background,
     * extends into display cutouts on Android 9 and later, and sizes the window to fill the
     * screen, centred.
     */
    public final void setupWindow() {
        Window window = getWindow();

        WindowManager.LayoutParams attributes = window.getAttributes();
        View decorView = window.getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN // 全屏布局
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE; // 稳定的布局

        decorView.setSystemUiVisibility(uiOptions);

        // 处理状态栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }

        window.setStatusBarColor(0xFF000000);

        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
    }
}
