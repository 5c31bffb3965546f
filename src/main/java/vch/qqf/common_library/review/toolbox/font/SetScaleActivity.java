/*
 * Full-screen font size picker that offers three scales in a three-column grid and confirms the
 * choice through FontScaleConfirmDialog. onCreate builds the views, wires listeners and loads the
 * sizes, and loading starts a ten-second countdown whose end clicks the confirm button itself.
 * Taps move the isDefault flag between items, and the adapter's selectedPosition, refreshed on
 * rebind, tells confirm which item to use. Back presses are ignored, so the screen is left through
 * the confirm flow.
 */
package vch.qqf.common_library.review.toolbox.font;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ad.activity.BaseAdActivity;

import java.util.ArrayList;
import java.util.List;

import ads.sdk.stats.AppConfig;

import font.scale.settings.FontScaleConfirmDialog;
import font.scale.settings.FontScaleConfig;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class SetScaleActivity extends BaseAdActivity{

    public TextView confirmButton;
    public TextView countdownView;
    public CountDownTimer countDownTimer;
    public FontSizeAdapter fontSizeAdapter;

    @Override public void onBackPressed() {
        //doing nothing
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        // Dropping the saved fragment state must happen before super.onCreate so the fragment
        // manager does not restore old fragments.
        if (savedInstanceState != null) {
            //不恢复已保存的Fragment
            savedInstanceState.remove("android:fragments");
        }
        super.onCreate(savedInstanceState);
        AppConfig.setStatusBar(this, true, "#FFFFFF", false);
        setContentView(R.layout.activity_set_scale);
        // Order matters: bindListeners needs confirmButton and fontSizeAdapter from initViews, and
        // loadFontSizes fills that adapter.
        initViews();
        bindListeners();
        loadFontSizes();
    }

    @Override public void onDestroy() {
        // Cancelling before teardown keeps the timer from ticking or clicking confirm on a
        // destroyed activity.
        cancelCountdown();
        super.onDestroy();
    }

    /**
     * 初始化视图
     */
    public final void initViews() {
        confirmButton = findViewById(R.id.tv_confirm);
        RecyclerView rvFontSize = findViewById(R.id.rv_scale);
        // Starts with no data; loadFontSizes supplies the three items.
        fontSizeAdapter = new FontSizeAdapter(this, null);
        rvFontSize.setHasFixedSize(true);
        rvFontSize.setLayoutManager(new GridLayoutManager(this, 3));
        rvFontSize.setAdapter(fontSizeAdapter);
    }
    /**
     * 倒计时
     */
    public final void startCountdown() {
        // countdownView is assigned only here, which is why cancelCountdown touches it only while
        // a timer exists.
        countdownView = findViewById(R.id.tv_countdown);
        // Any running timer is cancelled first, so a restart never leaves two timers clicking
        // confirm.
        cancelCountdown();
        countdownView.setVisibility(View.VISIBLE);
        countDownTimer = new CountDownTimer(10000, 1000) {
            @Override public void onTick(long millisUntilFinished) {
                // Shows whole seconds rounded up: 9990 ms left shows 10, 450 ms left shows 1.
                countdownView.setText(QfqStringUtil.format("%ds秒后确定设置", millisUntilFinished / 1000 + 1));
            }
            @Override public void onFinish() {
                confirmButton.callOnClick();
            }
        };
        countDownTimer.start();
    }

    public final void loadFontSizes() {
        List<FontScaleConfig> scaleConfigs = new ArrayList<>();
        // Every config receives the device's current fontScale, and the loop below checks whether
        // any of them ended up flagged isDefault.
        float defaultScale = getResources().getConfiguration().fontScale;
        scaleConfigs.add(new FontScaleConfig(1f, "小号", "", defaultScale));
        scaleConfigs.add(new FontScaleConfig(1.4f, "中号", "", defaultScale));
        scaleConfigs.add(new FontScaleConfig(1.8f, "大号", "", defaultScale));
        boolean setDefault = true;
        for (FontScaleConfig scaleConfig : scaleConfigs) {
            if (scaleConfig.isDefault) {
                setDefault = false;
                break;
            }
        }
        // When none matched, the first, 1f option is marked as the selection.
        if (setDefault) {
            scaleConfigs.get(0).isDefault = true;
        }
        fontSizeAdapter.setNewData(scaleConfigs, true);
        // The countdown starts only once the items are in the adapter, so an auto-confirm has
        // something to pick.
        startCountdown();
    }

    /**
     * 取消倒计时
     */
    public final void cancelCountdown() {
        // The null check lets this run repeatedly, from startCountdown, onConfirmClick and
        // onDestroy.
        if (countDownTimer != null) {
            countdownView.setVisibility(View.INVISIBLE);
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * 监听事件绑定
     */
    public final void bindListeners() {
        QfqFunctionUtil.setClickEvent(confirmButton, this::onConfirmClick);
        fontSizeAdapter.setOnItemClickListener(this::onItemClick);
    }


    /**
     * Ignores taps on a missing or already selected item. Otherwise it clears the old flag, sets
     * the new one and rebinds both, and that rebind is what moves the adapter's selectedPosition.
     * The countdown keeps running.
     */
    private void onItemClick(View view, int position) {
        FontScaleConfig data = fontSizeAdapter.getItem(position);
        if (data == null || data.isDefault) {
            return;
        }
        int unselectedPosition = fontSizeAdapter.getSelectedPosition();
        FontScaleConfig dataUnselected = fontSizeAdapter.getItem(unselectedPosition);
        if (dataUnselected != null) {
            dataUnselected.isDefault = false;
            fontSizeAdapter.notifyItemChanged(unselectedPosition);
        }
        data.isDefault = true;
        fontSizeAdapter.notifyItemChanged(position);
    }

    /**
     * 确认设置
     */
    private void onConfirmClick() {
        FontSizeAdapter adapter = fontSizeAdapter;
        // Reads the position recorded during binding; if it resolves to no item, confirm does
        // nothing and the countdown goes on.
        FontScaleConfig fontScaleConfig = adapter.getItem(adapter.getSelectedPosition());
        if (fontScaleConfig == null) {
            return;
        }
        // The timer is stopped before the dialog opens so it cannot click confirm again behind it.
        cancelCountdown();
        new FontScaleConfirmDialog(this, fontScaleConfig).show();
    }
}
