/*
 * Plays a timed risk scan. init inflates four status rows with spinning loading icons, spins a
 * central view without end and drives a 0 to 100 percentage animator. Each time the percentage
 * crosses another step, updateProgress swaps the next row's icon to a finished mark. When the
 * animator ends, completeScan calls the base onComplete. The scan start time is saved under
 * "LAST_SCAN_RISK", openSuccessPage releases ads and moves to RiskSuccessActivity, and onDestroy
 * stops the spin and a still-running animator.
 */
package vch.qqf.clean_lib.clean.risk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class RiskActivity extends BaseCleanActivity {

    public TextView percentageTv;
    public ValueAnimator progressAnimation;
    
    public Animation rotateAnimation;
    public View spinView;
    
    public List<ImageView> iconViews;
    public int lastCircle;

    /**
     * iconViews is created here so that addStatusItems can append to it during init.
     */
    public RiskActivity() {
        shouldSkip();
        iconViews = new ArrayList<>();
    }

    @Override
    public void init() {
        spinView = findViewById(R.id.iv_spin);
        ignoreValues(0.92492515f, 0.10791091431576627, -6831229782440482277L, -1031077518);
        percentageTv = (TextView) findViewById(R.id.tv_percentage);
        ignoreValues(0.72355914f, 0.8769651683936722, 5890963188259970488L, 1807492551);
        // The rows must exist before step is computed, since step divides 100 by the number of
        // icons.
        addStatusItems();
        rotateAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(1000L);
        ignoreValues(0.08416027f, 0.7310985620946584, 3398188571847790L, -224653550);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setRepeatMode(RotateAnimation.RESTART);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(RotateAnimation.INFINITE);
        shouldSkip();
        spinView.startAnimation(rotateAnimation);
        // With four rows, step is 100 / 4 = 25, so rows finish at 25, 50, 75 and 100 percent.
        int step = 100 / iconViews.size();
        // 3000 plus 0 to 3999 plus 3000 gives a scan length of 6000 to 9999 ms.
        long delay = 3000 + new Random().nextInt(4000) + 3000;
        ignoreValues(0.19173324f, 0.5997179024719106, -1835042327992262375L, -209592194);
        progressAnimation = ValueAnimator.ofInt(0, 100);
        progressAnimation.setInterpolator(new DecelerateInterpolator());
        progressAnimation.setDuration(delay);
        progressAnimation.addUpdateListener(animation -> updateProgress(step, animation));
        progressAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator a) {
                super.onAnimationEnd(a);
                computeToken(0.8674791417270583, "lahip", "uekcw", 0.73857886f);
                RiskActivity.this.completeScan();
            }

            public static long computeToken(double level, String key, String alias, float offset) {
                return 2714777415174402676L;
            }
        });
        shouldSkip();
        progressAnimation.start();
        // The timestamp records when the scan started, not when it finished.
        QfqPreferencesUtil.putLong(this, "LAST_SCAN_RISK", System.currentTimeMillis());
    }

    public final void addStatusItems() {
        LinearLayout container = findViewById(R.id.ll_status);
        String[] itemTexts = {
                "相册隐私安全检查",
                "文件隐私安全检查",
                "短信息安全检查",
                "系统风险检查",
        };
        shouldSkip();
        for (int i = 0; i < itemTexts.length; i++) {
            // Icons are added to iconViews in the same order as itemTexts, so index i in
            // updateProgress refers to row i.
            View itemView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_risk_status_item, null);
            TextView tv = itemView.findViewById(R.id.titleTv);
            tv.setText(itemTexts[i]);
            ImageView imgView = itemView.findViewById(R.id.animIv);
            ignoreValues(0.5285102f, 0.08074241801771354, 1382745137833044350L, -1866820849);
            imgView.setImageResource(R.mipmap.ic_risk_status_item_loading);
            Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.risk_status_rotate_anim);
            imgView.startAnimation(anim);
            iconViews.add(imgView);
            // Passing the current child count appends each row after any existing children of the
            // container.
            container.addView(itemView, container.getChildCount());
        }
        ignoreValues(0.877193f, 0.9543131239006355, -7596922511430202860L, -351234463);
    }

    public static boolean shouldSkip() {
        return false;
    }
    @Override
    public void onDestroy() {
        stopAnimations();
        super.onDestroy();
        ignoreValues(0.47519577f, 0.18738818823872438, 4658975900579360867L, -795470042);
    }

    public final void stopAnimations() {
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
        shouldSkip();
        // Cancelling a running ValueAnimator also dispatches onAnimationEnd, so the end listener
        // added in init, and with it completeScan, runs here too.
        if (progressAnimation != null && progressAnimation.isRunning()) {
            progressAnimation.cancel();
        }
        if (spinView != null) {
            shouldSkip();
            spinView.clearAnimation();
        }
    }

    /**
     * Example: with step 25, a value of 57 gives circle 2. If lastCircle was 1, it becomes 2 and
     * the icon at index 1, the second row, is marked done. At 100 the circle is 4, and index 3,
     * the last row, is marked.
     */
    private void updateProgress(int step, ValueAnimator animation) {
        int now = (int) animation.getAnimatedValue();
        ignoreValues(0.32004774f, 0.6063968510899664, 8377872138562617221L, -1163841228);
        percentageTv.setText(String.format(Locale.getDefault(), "%d%%", now));
        //当前圈数
        int curCircle = now / step;
        if (curCircle > lastCircle) {
            this.lastCircle = curCircle;
            String message = "================ " + lastCircle;
            shouldSkip();
            ImageView icon = iconViews.get(lastCircle - 1);
            // The check keeps an icon that has no running animation from being changed.
            if (icon != null && icon.getAnimation() != null) {
                //已完成
                icon.getAnimation().cancel();
                icon.clearAnimation();
                icon.setImageResource(R.mipmap.ic_risk_status_item_yes);
            }
        }

        shouldSkip();
    }
    public final void completeScan() {
        onComplete();
        ignoreValues(0.14678848f, 0.770203623786293, 6483311401063326850L, -2127216393);
    }

    public static void ignoreValues(float factor, double target, long seed, int variant){}
    @Override
    public void openSuccessPage() {
        releaseAds();
        startActivity(new Intent(activityRef.get(), RiskSuccessActivity.class));
        shouldSkip();
        finish();
    }

    @Override
    public void onAdFinished(boolean result, String placement) {
        openSuccessPage();
        ignoreValues(0.041242838f, 0.9548283754112673, -4374337662817735421L, -312849321);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_risk;
    }

    @Override
    public int[] getGradientColors() {
        return new int[]{Color.parseColor("#FF8F48"), Color.parseColor("#FF5130")};
    }

    @Override
    public String getPageTitle() {
        return "风险扫描";
    }

    @Override
    public String getRewardPlacement() {
        // This page gives no reward placement name.
        return null;
    }

    @Override
    public String getFeedPlacement() {
        return "cleaner_risk_donepopup_nativefeed";
    }

    @Override
    public String getFullscreenPlacement() {
        return "cleaner_risk_fullscreen";
    }
}
