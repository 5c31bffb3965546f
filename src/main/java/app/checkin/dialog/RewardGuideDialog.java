/*
 * Shows a reward teaser. On creation it binds views, builds a tip text and requests the check-in
 * setting to display the top reward, falling back to 88000 when the request fails or the value is
 * missing or not positive. The receive view opens the character page at ApiUrls.getWeb3Url and the
 * close view only dismisses. Both clicks, and the dialog appearing, are reported under
 * answersteer_popup with the reward_popup key.
 */
package app.checkin.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.net.ApiRequest;

import org.json.JSONObject;

import app.character.CharacterManager;
import app.ads.ApiUrls;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

public class RewardGuideDialog extends Dialog {

    public TextView tvReward;
    public ImageView ivReceived;
    public CountDownTimer countDownTimer;

    public RewardGuideDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        // Back presses and outside touches are ignored, so only the receive or close view closes
        // the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_reward_guide);
        bindViews();
        // This must run after bindViews, since it attaches a listener to ivReceived.
        bindClickListeners();
        // The reward text stays as the layout defines it until the request completes and
        // refreshReward runs.
        fetchSetting();
        reportEvent("页面展示");
    }

    public final void fetchSetting() {
        ApiRequest request = ApiRequest.create(ApiUrls.getDataV2Url(), "Home/GetCheckinSetting");
        request.send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String error) {
                super.onError(error);
                refreshReward(88000);
            }

            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                // A firstReward value replaces the default only when it is positive. optInt
                // returns 0 for an absent key, so a missing value keeps 88000, shown as 8.8 after
                // scaling.
                int reward = 88000;
                if (data != null) {
                    int tmpInt = data.optInt("firstReward");
                    if (tmpInt > 0) {
                        reward = tmpInt;
                    }
                }
                refreshReward(reward);
            }
        });
    }

    public final void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(ivReceived, this::onReceiveClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
    }

    public final void bindViews() {
        tvReward = findViewById(R.id.tv_reward);
        ivReceived = findViewById(R.id.iv_received);
        TextView tvCountdown = findViewById(R.id.tv_countdown);
        TextView tvTip = findViewById(R.id.tv_tip);

        //文字提示
        SpannableStringBuilder builder = new SpannableStringBuilder("可")
                .append(DecodeTextView.getDecodedString(getContext(), R.string.common_withdraw))
                .append("，");
        // The colour covers only this appended phrase; the text before it keeps the view's own
        // colour.
        builder.append("点击就送", new ForegroundColorSpan(Color.parseColor("#facf70")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvTip.setText(builder);
    }

    /**
     * 刷新最高奖励金额
     */
    public final void refreshReward(int reward) {
        // The reward is divided by 10000 and formatted to one decimal, then followed by the yuan
        // string and a fixed two-character suffix. For example, 88000 gives 8.8, then the yuan
        // text, then the suffix.
        SpannableString content = new SpannableString(QfqStringUtil.format("%.1f%s最高",
                reward / 10000f, DecodeTextView.getDecodedString(getContext(), R.string.common_yuan)));
        // The range from length - 2 to length covers exactly that two-character suffix. It gets
        // normal weight and a 25 dp size (the true flag selects dip units), while the sum keeps
        // the view's own styling.
        int length = content.length();
        //最高 设置样式
        content.setSpan(new StyleSpan(Typeface.NORMAL), length - 2, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        content.setSpan(new AbsoluteSizeSpan(25, true), length - 2, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvReward.setText(content);
    }

    private void onReceiveClick() {
        CharacterManager.getInstance().openCharacter(getContext(), ApiUrls.getWeb3Url());
        reportEvent("立即领取");
        dismiss();
    }

    private void onCloseClick() {
        reportEvent("关闭按钮");
        dismiss();
    }

    /**
     * This uses the same statistic name as AnswerResultDialog but the key reward_popup instead of
     * answer_event.
     */
    public final void reportEvent(String event) {
        QfqStatistics.create("answersteer_popup")
                .params("reward_popup", event)
                .send();
    }
}
