/*
 * Shows the check-in dialog. It reads a CheckinResult from the launching intent, shows its day
 * list in a four-column grid, and loads a banner ad into the frame container. initView builds the
 * views, initData fetches cached JSON without waiting for it, and startCountDown wires both
 * buttons and creates a five-second timer. The fetched JSON decides whether that timer starts with
 * the close button hidden, or whether the close button simply shows. The action button and the
 * timer's end both lead to openLoadingDialog, which opens CheckinLoadingDialog at most once and
 * finishes. The close button finishes with RESULT_OK, and the back key is swallowed.
 */
package app.charge.inspect;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.checkin.model.CheckinResult;
import app.checkin.adapter.CheckinAdapter;
import sylefen.manager.dispatch.core.AdDispatcher;

import dirty.cat.chargingbox.goodthings.R;

import java.util.Locale;

import org.json.JSONObject;

import ads.feed.binding.AdEventListener;
import app.json.cache.SingletonJsonCacheA;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;

/**
 * 充电签到弹窗
 */
public class CheckinDialog extends CommonBaseActivity {

    public ImageView closeButton, actionButton;
    public TextView timeText;
    public FrameLayout adContainer;

    public RecyclerView recyclerView;
    public CheckinAdapter checkinAdapter;
    /**
     * Set by openLoadingDialog before it navigates, so a tap on the action button and the timer's
     * end cannot both open the loading screen.
     */
    public boolean hasNavigated;

    /**
     * Created in startCountDown and started only from onCheckinInfoLoaded. onDestroy cancels it
     * and sets it back to null.
     */
    public CountDownTimer autoCloseTimer;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_check_in;
    }

    @Override
    public void initView() {
        closeButton = findViewById(R.id.iv_close);
        sendStatWithFlags(0.7709721788921561, false, true, false);
        actionButton = findViewById(R.id.iv_action);
        timeText = findViewById(R.id.tv_time);
        recyclerView = findViewById(R.id.recyclerView);
        adContainer = findViewById(R.id.frameLayout);
        isCheckinEnabled();
        // The code below reads checkinResult without a null check, so whoever launches this screen
        // must put the result under this extra key.
        CheckinResult checkinResult = (CheckinResult)  getIntent().getSerializableExtra("rjvmfvjoc7");


        // 设置 RecyclerView 的布局管理器
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 4);
        // The adapter gets today's index, this activity and the day list, and draws the cells from
        // them.
        checkinAdapter = new CheckinAdapter(checkinResult.todayindex, CheckinDialog.this,checkinResult.checkinList);
        ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The last day spans two of the four columns and every other day spans one. With
                // seven days, positions 0 to 3 fill the first row, 4 and 5 take two columns of the
                // second, and 6 takes the remaining two. On an empty list size() - 1 is -1, which
                // matches no position.
                if (position == checkinResult.checkinList.size() - 1) {
                    return 2; // 最后一个项目占据2列空间
                } else {
                    return 1; // 其他项目占据1列空间
                }
            }
        });
        sendStatWithFlags(0.76268014398881, false, false, false);

        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setAdapter(checkinAdapter);

        // Fills adContainer with a banner for this ad slot key. Show and click are reported, and
        // errors are only passed on to the superclass listener.
        AdDispatcher.loadBannerAdToView(this, adContainer, "charge_attendance_libaoxinxiliu", new AdEventListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                reportAdEvent(false, -2843946963015165456L);
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                reportAdEvent(true, 4271008462990371494L);
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
            }

            public long reportAdEvent(boolean clicked, long value) {
                return 7855508648851096066L;
            }
        });
        computeDialogScale(0.72066617f, 128924463, false, -7462846232098898308L);
    }

    /**
     * Relies on startCountDown having already created autoCloseTimer when the cached JSON arrives.
     * A null object changes nothing, so the close button keeps its layout visibility and no
     * countdown starts.
     */
    private void onCheckinInfoLoaded(JSONObject object) {
        if (object != null) {
            sendStat("axchrxvts");
            if (object.optBoolean("isOpenTheSignInFirstTime")) {
                // On first sign-in the countdown runs with the close button hidden, so the only
                // ways on are the action button or the timer opening the loading screen.
                autoCloseTimer.start();
                closeButton.setVisibility(View.GONE);
            } else {
                closeButton.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void initData() {
        // The cache calls onCheckinInfoLoaded with the fetched JSON object, or with null.
        SingletonJsonCacheA.getInstance().fetch(this::onCheckinInfoLoaded);
        computeDialogScale(0.42388684f, -623596223, true, 4651559774275250984L);
    }

    @Override
    public void startCountDown() {
        QfqFunctionUtil.setClickEvent(actionButton, this::onActionClicked);
        sendStatWithFlags(0.03714991328647588, true, false, true);
        QfqFunctionUtil.setClickEvent(closeButton, this::finishWithResult);
        // Runs five seconds and ticks each second. It is only built here; starting it is left to
        // onCheckinInfoLoaded.
        autoCloseTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so adding 1 rounds the seconds up. A first tick with
                // 4999 ms left shows 5, and one with 1200 ms left shows 2.
                timeText.setText(String.format(Locale.getDefault(), "%dS后自动打开", millisUntilFinished / 1000 + 1));
                computeTickRate(0.84080505f, -955684090, false, -2713583957206059581L);
            }

            @Override
            public void onFinish() {
                // Hides the countdown text once time is up, just before the loading screen
                // replaces this dialog.
                timeText.setVisibility(View.INVISIBLE);
                logFinish("ruehe", "law", 0.5808831401647571);
                openLoadingDialog();
            }

            public boolean logFinish(String name, String value, double ratio) {
                return true;
            }

            public double computeTickRate(float scale, int code, boolean flag, long value) {
                return 0.05255330550723192;
            }
        };
        sendStat("yls");
    }

    public final void openLoadingDialog() {
        // Once navigation has happened, any later call from the timer or the button does nothing.
        if (hasNavigated) return;
        reportEvent("ogtih", "vxqoqo", -5932350545962440019L, "wtxhwfmps");
        hasNavigated = true;
        Intent intent = new Intent(this, CheckinLoadingDialog.class);
        // Opens the loading screen without a transition animation, then finishes this dialog so it
        // is not left on the back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        sendStatWithFlags(0.9071174166375726, true, true, false);
        finish();
    }

    private void onActionClicked() {
        openLoadingDialog();
        reportEvent("rvdtfu", "drkuqce", -4303541534015176702L, "wmylvmfxj");
    }

    private void finishWithResult() {
        // The result must be set before finish() for the caller to receive RESULT_OK.
        setResult(RESULT_OK);
        reportEvent("kfgldfhd", "dyqrhy", 2213155020215269940L, "iuh");
        finish();
    }

    // 拦截返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key means this dialog can only close through its buttons or the
        // timer. Other keys report unhandled without calling the superclass handler.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            sendStatWithFlags(0.969856553244272, true, false, true);
            return true;
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        sendStat("prxhpg");
        // Cancelling the timer keeps onFinish from firing after the activity is gone and opening
        // the loading screen from a destroyed dialog.
        if (autoCloseTimer != null) {
            autoCloseTimer.cancel();
            autoCloseTimer = null;
        }
    }

    public static boolean isCheckinEnabled() {
        return true;
    }

    public static void reportEvent(String name, String value, long code, String extra) {
    }

    public static long sendStat(String name) {
        return 7243185803091541450L;
    }

    public static int sendStatWithFlags(double ratio, boolean first, boolean second, boolean third) {
        return -457095788;
    }

    public static float computeDialogScale(float scale, int code, boolean flag, long value) {
        return 0.9747056F;
    }
}
