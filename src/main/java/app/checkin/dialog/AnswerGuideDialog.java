/*
 * Shows a two-choice quiz. On creation it requests a question list from the data API, picks one
 * question at random and puts the correct and wrong answers on the two answer views in random
 * order. A tap marks the chosen view by drawable level and, 300 ms later, requests the check-in
 * setting. Either outcome of that request dismisses this dialog and opens an AnswerResultDialog
 * with the reward amount and whether the tap matched rightAnswer. Any failed question load
 * dismisses the dialog instead.
 */
package app.checkin.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.LevelListDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.net.ApiRequest;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ads.ApiUrls;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.z_common_character.R;

/**
 * 答题引导弹窗
 */
public class AnswerGuideDialog extends Dialog {

    /**
     * The WeakReference lets the Activity be collected while requests are pending;
     * showResultDialog checks that it is still alive before using it.
     */
    public WeakReference<Activity> activityRef;
    public TextView tvQuestion;
    public TextView tvAnswer1;
    public TextView tvAnswer2;

    /**
     * highlightAnswer compares the tapped view's text with this value. Before a question loads it
     * is null, and TextUtils.equals then returns false, so any early tap counts as wrong.
     */
    public String rightAnswer;

    public AnswerGuideDialog(@NonNull Activity context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        // Back presses and outside touches are ignored. Only the close view, a failed load or the
        // answer flow closes the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        this.activityRef = new WeakReference<>(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_answer_guide);
        // Views are bound first because the listeners and the request callback both write to them.
        bindViews();
        setListeners();
        loadQuestion();
    }

    /**
     * 绑定控件
     */
    public final void bindViews() {
        tvQuestion = findViewById(R.id.tv_question);
        tvAnswer1 = findViewById(R.id.tv_answer_1);
        tvAnswer2 = findViewById(R.id.tv_answer_2);
    }

    public final void setListeners() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismiss);
        QfqFunctionUtil.setClickEvent(tvAnswer1, this::onAnswer1Click);
        QfqFunctionUtil.setClickEvent(tvAnswer2, this::onAnswer2Click);
    }

    private void onAnswer1Click() {
        highlightAnswer(tvAnswer1);
    }

    private void onAnswer2Click() {
        highlightAnswer(tvAnswer2);
    }

    public final void showResultDialog(int amount, boolean correct) {
        dismiss();
        // The result dialog appears only if the Activity still exists. Because activityRef is then
        // nulled, any later call only dismisses and shows nothing.
        if (activityRef != null && activityRef.get() != null) {
            new AnswerResultDialog(activityRef.get(), amount, correct).show();
        }
        activityRef = null;
    }

    public final void loadQuestion() {
        ApiRequest request = ApiRequest.create(ApiUrls.getDataApiUrl(), "api/chinese-audit/idiom-filling");
        request.addParam("wordsquestiontypeenum", 5);
        request.send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String error) {
                super.onError(error);
                AnswerGuideDialog.this.dismiss();
            }

            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                // A null payload, a missing wordsQuestion array or an empty one all close the
                // dialog.
                if (data == null) {
                    AnswerGuideDialog.this.dismiss();
                    return;
                }
                try {
                    JSONArray jsonArray = data.optJSONArray("wordsQuestion");
                    if (jsonArray == null || jsonArray.length() == 0) {
                        AnswerGuideDialog.this.dismiss();
                        return;
                    }

                    //随机挑选一道题目
                    Random random = new Random();
                    // nextInt(length) gives an index from 0 to length - 1, for example 0 to 3 for
                    // four entries.
                    JSONObject questionItem = jsonArray.optJSONObject(random.nextInt(jsonArray.length()));
                    //题目主体
                    JSONObject questionObj = new JSONObject(questionItem.optString("question"));
                    //答案主体
                    JSONObject answerObj = new JSONObject(questionItem.optString("answer"));

                    //设置题目内容
                    tvQuestion.setText(questionObj.optString("text"));

                    //更新答案显示
                    int order = random.nextInt(2);
                    // The correct text comes from key rigth and the wrong one from key error.
                    rightAnswer = answerObj.optString("rigth");
                    String answerWrong = answerObj.optString("error");
                    // order is 0 or 1 with equal chance: 0 puts the correct answer on the first
                    // view, 1 puts it on the second.
                    if (order == 0) {
                        tvAnswer1.setText(rightAnswer);
                        tvAnswer2.setText(answerWrong);
                    } else {
                        tvAnswer1.setText(answerWrong);
                        tvAnswer2.setText(rightAnswer);
                    }
                } catch (JSONException e) {
                    // A malformed question or answer string lands here. The exception is only
                    // printed, and the dialog stays open with whatever text was set before the
                    // failure.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 选择了某个答案 显示对错索引条
     */
    public final void highlightAnswer(TextView view) {
        // Level 1 marks a correct pick and level 2 a wrong one. The view's background must be a
        // LevelListDrawable, or the cast throws.
        view.setSelected(true);
        LevelListDrawable listDrawable = (LevelListDrawable) view.getBackground();
        String text = view.getText().toString();
        boolean correct = TextUtils.equals(rightAnswer, text);
        listDrawable.setLevel(correct ? 1 : 2);
        // The delay keeps the marked state visible for 300 ms before the reward request starts.
        view.postDelayed(() -> onHighlightDone(correct), 300);
    }

    private void onHighlightDone(boolean correct) {
        fetchReward(correct);
    }

    /**
     * 获取最终答题奖励金额
     */
    public final void fetchReward(boolean correct) {
        ApiRequest request = ApiRequest.create(ApiUrls.getDataV2Url(), "Home/GetCheckinSetting");
        request.send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String error) {
                super.onError(error);
                // A failed request still shows the result, with amount 0.
                showResultDialog(0, correct);
            }

            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                // optInt yields 0 when firstReward is absent or not numeric, so the amount is 0 in
                // that case too.
                showResultDialog((data == null) ? 0 : data.optInt("firstReward"), correct);
            }
        });
    }
}
