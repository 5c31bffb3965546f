/*
 * Shows the quiz outcome: the background, button labels and message prefix depend on whether the
 * answer was correct, and a positive amount is added as a coloured sum. Confirm opens the
 * character page at ApiUrls.getWeb3Url and cancel only closes. Each button reports its current
 * label, and showing the dialog reports its own event, all under the answersteer_popup statistic.
 */
package app.checkin.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.character.CharacterManager;
import app.ads.ApiUrls;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

/**
 * 答题结果弹窗
 */
public class AnswerResultDialog extends Dialog {

    public boolean correct;
    public int amount;
    public ImageView ivBg;
    public TextView tvContent;
    public TextView btnConfirm;
    public TextView btnCancel;

    public AnswerResultDialog(@NonNull Context context, int amount, boolean correct) {
        super(context, R.style.QfqDialogTranslucentTheme);
        // This dialog stays cancelable by back press; only outside touches are ignored.
        setCanceledOnTouchOutside(false);
        this.amount = amount;
        this.correct = correct;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_answer_result);
        bindViews();
        setListeners();
        // updateContent must follow bindViews because it writes to ivBg, tvContent and both
        // buttons.
        updateContent();
        reportEvent("页面展示");
    }

    public final void bindViews() {
        ivBg = findViewById(R.id.iv_bg);
        tvContent = findViewById(R.id.tv_content);
        btnConfirm = findViewById(R.id.btn_confirm);
        btnCancel = findViewById(R.id.btn_cancel);
    }

    public final void setListeners() {
        QfqFunctionUtil.setClickEvent(btnConfirm, this::onConfirmClick);
        QfqFunctionUtil.setClickEvent(btnCancel, this::onCancelClick);
    }

    /**
     * 确认按钮事件
     */
    private void onConfirmClick() {
        CharacterManager.getInstance().openCharacter(getContext(), ApiUrls.getWeb3Url());
        // The reported value is the label set in updateContent, so correct and wrong results
        // report different texts.
        reportEvent(btnConfirm.getText().toString());
        dismiss();
    }

    private void onCancelClick() {
        reportEvent(btnCancel.getText().toString());
        dismiss();
    }

    public final void updateContent() {
        //更新金额描述
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        if (correct) {
            ivBg.setImageResource(R.mipmap.ic_check_in_answer_correct_bg);
            btnConfirm.setText("立即领取");
            btnCancel.setText("暂不领取");
            stringBuilder.append("恭喜获得");
        } else {
            ivBg.setImageResource(R.mipmap.ic_check_in_answer_wrong_bg);
            btnConfirm.setText("马上学习");
            btnCancel.setText("暂不学习");
            stringBuilder.append("学习知识获得");
        }
        // Amounts are scaled by 1/10000 and shown with one decimal: 88000 gives 8.8 and 12345
        // gives 1.2, followed by the yuan string. A zero or negative amount, as after a failed
        // reward request, skips the sum, so the prefix is followed directly by the hongbao string.
        // Only the appended sum gets the colour span.
        if (amount > 0) {
            stringBuilder.append(QfqStringUtil.format("%.1f%s",
                    amount / 10000f,
                    DecodeTextView.getDecodedString(getContext(), R.string.common_yuan)),
                    new ForegroundColorSpan(Color.parseColor("#f2530a")),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        stringBuilder.append(DecodeTextView.getDecodedString(getContext(), R.string.common_hongbao));
        tvContent.setText(stringBuilder);
    }

    public final void reportEvent(String event) {
        // The answer_event value is either the page-shown label or a tapped button's label.
        QfqStatistics.create("answersteer_popup")
                .params("answer_event", event)
                .send();
    }
}
