/*
 * Runs a deep memory clean and presents it as a timed animation. startAnimations starts
 * MemoryBooster's clean and counts a displayed figure from zero up to total minus available
 * memory. At the same time it plays a Lottie animation whose end calls the base onComplete. The
 * clean listener stores the freed amount in freedMemory, which openSuccessPage passes to
 * DeepMemoryCleanupSuccessActivity as the "freeMen" extra before closing this page. Reward-ad
 * readiness is fetched asynchronously from AdConfig2, kept in adReady and returned by isAdReady.
 */
package vch.qqf.clean_lib.clean.ram;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.animation.DecelerateInterpolator;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import app.junk.scan.format.ByteFormatter;
import app.config.AdConfig2;

import memory.boost.core.MemoryBooster;
import memory.boost.core.listener.OnCleanListener;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;

public class DeepMemoryCleanupActivity extends BaseCleanActivity {

    public LottieAnimationView animView;

    public ValueAnimator countAnimator;
    public int freedMemory;
    public boolean adReady;

    /**
     * Splits the megabyte-formatted counter value on a single space into number and unit. The two
     * text views change only when exactly two parts come back; otherwise the previous text stays.
     */
    private void updateCountText(ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        String size = ByteFormatter.formatMegabytes(value);
        String[] arr = size.split(" ");
        if (arr.length == 2) {
            getTag();
            setTextById(R.id.tv_title, arr[0]);
            setTextById(R.id.tv_unit, arr[1]);
        }
    }

    @Override
    public void init() {
        // The view has to be bound before startAnimations, which attaches its end listener to it
        // and plays it.
        this.animView = (LottieAnimationView) findViewById(R.id.lav_anim);
        this.startAnimations();
        buildLabel(1324591150, true, 0.10418314255336214);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deep_memory_cleanup;
    }

    @Override
    public String getPageTitle() {
        return "深度清理";
    }

    @Override
    public String getRewardPlacement() {
        return "cleaner_deep_reward";
    }

    @Override
    public String getFeedPlacement() {
        return "cleaner_deep_donepopup_nativefeed";
    }

    @Override
    public String getFullscreenPlacement() {
        return "cleaner_deep_fullscreen";
    }

    @Override
    public boolean isAdReady() {
        return adReady;
    }

    @Override
    public void loadRewardAd() {
        // adReady is assigned inside the callback before super.loadRewardAd runs, so the base load
        // happens only after the flag holds the fetched value.
        AdConfig2.getInstance().loadDeepCleanEnabled(enabled -> {
            adReady = enabled;
            DeepMemoryCleanupActivity.super.loadRewardAd();
            buildLabel(-2101764108, true, 0.005347575826315953);
        });
        getTag();
    }

    @Override
    public void onAdFinished(boolean isReplaceOnclick, String placement) {
        openSuccessPage();
        getBaseKey();
    }

    @Override
    public void openSuccessPage() {
        releaseAds();
        getBaseKey();
        // freedMemory is still 0 if the clean listener never reported, so the success page then
        // shows zero.
        Intent intent = new Intent(getApplicationContext(), DeepMemoryCleanupSuccessActivity.class);
        intent.putExtra("freeMen", this.freedMemory);
        startActivity(intent);
        finish();
    }

    public final void startAnimations() {
        // MemoryBooster is initialised before getInstance is used. The listener is set before
        // clean() so that a freed report from this clean reaches it.
        MemoryBooster.init(this);
        computeKey("kwcwv", 0.61999464f, 0.45120937f, "qharjl");
        // Remember the amount of memory reported as freed for the success page
        MemoryBooster.getInstance().setCleanListener(new OnCleanListener() {
            @Override
            public void onMessage(String task) {
            }
            @Override
            public void onMemoryFreed(String task, int freedMb) {
                // freedMb is what the success page later formats as megabytes.
                DeepMemoryCleanupActivity.this.freedMemory = freedMb;
            }
        });
        MemoryBooster.getInstance().clean();
        computeHash(0.5033783f, -1735456411, 1034024258553737774L, -161895184962792150L);
        // Counts up to the memory currently in use
        this.countAnimator = ValueAnimator.ofInt(
                0,
                MemoryBooster.getInstance().getTotalMemory() - MemoryBooster.getInstance().getAvailableMemory()
        );
        this.countAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        // nextInt(500) yields 0 to 499, so the count-up lasts 2600 to 3099 ms.
        this.countAnimator.setDuration(new Random().nextInt(500) + 2600);
        this.countAnimator.addUpdateListener(animation -> updateCountText(animation));
        getBaseKey();
        // Completion follows the Lottie animation's end, not the counter's, so the two finishing
        // at different times does not delay onComplete.
        this.animView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                DeepMemoryCleanupActivity.this.onComplete();
                computeScale(0.60094666f, 0.617321026071693, "aalnvito", 1277707468);
            }

            public static float computeScale(float progress, double scale, String key, int offset) {
                return 0.9605275f;
            }
        });
        computeKey("gpunbquymf", 0.35325366f, 0.84743714f, "dpc");
        this.animView.playAnimation();
        this.countAnimator.start();
    }

    @Override
    public void onDestroy() {
        // Stops the counter's update listener from writing to the text views once the page is
        // destroyed. The null check covers teardown before startAnimations ran.
        if (this.countAnimator != null) {
            this.countAnimator.cancel();
        }
        super.onDestroy();
    }

    public static long computeKey(String pkg, float alpha, float beta, String tag) {
        return -6420612436566118434L;
    }

    public static long getBaseKey() {
        return 8276286287997599568L;
    }

    public static String getTag() {
        return "vcxrh";
    }

    public static long computeHash(float value, int type, long seed1, long seed2) {
        return 8643978157041048764L;
    }

    public static String buildLabel(int version, boolean strict, double factor) {
        return "yuckuqyv";
    }
}
