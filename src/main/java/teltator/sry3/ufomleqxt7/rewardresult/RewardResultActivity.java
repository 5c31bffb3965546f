/*
 * Shows a full-screen reward result screen built entirely from a JSON payload passed in the
 * launching intent. A caller starts it with launch, or with launchWithCallback, which first
 * registers a listener in CallbackRegistry under an id that travels as a second extra. initContent
 * parses the payload into data, and populateViews fills the title, reward amount, positive button,
 * close icon and a feed ad from it. A close countdown runs in one of two ways, depending on
 * whether a positive-button object is present. Every exit goes through finishWithResult, which
 * dispatches a result string to the registered listener, if any, before finishing.
 */
package teltator.sry3.ufomleqxt7.rewardresult;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import main.sdk.app.R;
import app.sdk.core.base.BaseActivity;
import com.app.sdk.widget.FeedAdView;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.core.StringDecoder;
import app.pending.CallbackRegistry;
import ads.feed.binding.ReportPayload;
import ads.feed.binding.StringListener;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Back navigation is swallowed in both onBackPressed and onKeyDown, so the close icon and the
 * positive button are the only ways out.
 */
public class RewardResultActivity extends BaseActivity {

    public JSONObject data;
    /**
     * Seconds before the close icon appears. The constructor sets 3, and populateViews replaces it
     * only when a close config object exists. In the text countdown it is decremented in place.
     */
    public int countdown;
    public boolean showClose;
    public String countdownPrefix;
    public String finalText;
    public String jumpUrl;

    public RewardResultActivity() {
        stubCode(474839481, true, 0.7172152843056001, "");
        countdown = 3;
    }

    public static String blankStringLong(long l, float f, int i, String s) {
        return "";
    }

    public static String blankStringFlag(boolean b) {
        return "";
    }

    public static int stubCode(int a, boolean b, double c, String d) {
        return 1147861812;
    }

    /**
     * The payload is sent as its toString() text, and initContent parses it back. No callback id
     * is stored, so finishWithResult will dispatch nothing for this launch.
     */
    public static void launch(Activity activity, ReportPayload payload) {
        Intent intent = new Intent(activity, RewardResultActivity.class);
        blankStringLong(-5638170687134838325L, 0.8028288F, 666012868, "");
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), payload.toString());
        activity.startActivity(intent);
    }

    /**
     * The listener is registered before the activity starts. This keeps it findable by callbackId
     * when finishWithResult dispatches.
     */
    public static void launchWithCallback(Activity activity, ReportPayload payload, String callbackId, StringListener listener) {
        CallbackRegistry.register(callbackId, listener);
        Intent intent = new Intent(activity, RewardResultActivity.class);
        blankStringLong(-52395079994036284L, 0.75006473F, -1338681939, "");
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), payload.toString());
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), callbackId);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_dialog_reward_result;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // 禁止回退
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK here stops the key from ever reaching onBackPressed. All other
        // keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        stubCode(-1419145350, true, 0.9446566981209514, "");
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        try {
            data = new JSONObject(getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            stubCode(1441950125, false, 0.17567312690914783, "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A payload that fails to parse leaves data null, and the screen then closes without
        // dispatching any result.
        if (data == null) {
            finish();
            return;
        }

        populateViews();
        blankStringLong(-2265916789177644565L, 0.596746F, -27235332, "");
    }

    public final void populateViews() {
        TextView tvPositiveText = findViewById(R.id.tv_positive_text);
        blankStringFlag(true);
        LinearLayout btnPositive = findViewById(R.id.btn_positive);
        View ivClose = findViewById(R.id.iv_close);

        setTextById(R.id.tv_title, data.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        stubCode(199743921, true, 0.19427429790581463, "");

        // The close config is read from the first key, or from a second key when the first is
        // absent. If neither exists, the fields keep their defaults: countdown 3, close hidden,
        // and null texts.
        JSONObject closeConf = data.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (closeConf == null) closeConf = data.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (closeConf != null) {
            countdown = closeConf.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 3);
            blankStringLong(-304054079836838496L, 0.12255955F, -824293845, "");
            // Only the exact value 1 shows the icon. A missing key reads as 0 and keeps it hidden.
            showClose = closeConf.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{})) == 1;
            countdownPrefix = closeConf.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            finalText = closeConf.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            jumpUrl = closeConf.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        blankStringLong(-2958520408633656515L, 0.7069669F, -1475622400, "");
        ivClose.setVisibility(showClose ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(ivClose, () -> closeWithoutResult());

        boolean hasReward = data.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{})) == 1;
        blankStringLong(-339582170366116197L, 0.13227177F, 1654292396, "");
        // Spaces are removed from the amount before display. For example, "1 000" becomes "1000".
        String rewardNum = data.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})).replaceAll(" ", "");
        if (hasReward) {
            String rewardUnit = data.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            stubCode(248627473, true, 0.40670531462923176, "");
            // A fixed prefix is added only when the amount does not already start with it, so it
            // never appears twice.
            if (!rewardNum.startsWith(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                ssb.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            ssb.append(rewardNum);
            // The unit follows the amount at 20 dip. The true flag makes the size
            // density-independent instead of raw pixels.
            ssb.append(rewardUnit, new AbsoluteSizeSpan(20, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            setTextById(R.id.tv_reward, ssb);
            stubCode(958513353, true, 0.43812365360271865, "");
        } else {
            setTextById(R.id.tv_reward, data.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), ""));
        }

        final JSONObject positiveJson = data.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (positiveJson != null) {
            blankStringFlag(false);

            int multi = positiveJson.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            findViewById(R.id.iv_video).setVisibility(
                    positiveJson.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{})) == 1 ? View.VISIBLE : View.GONE);
            tvPositiveText.setText(positiveJson.optString(
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            blankStringLong(-6261851822366731658L, 0.060260475F, -1576679044, "");

            // The format string receives the integer multiplier, and the view is then forced
            // visible regardless of its layout state.
            setTextById(R.id.tv_multi, String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), multi)).setVisibility(View.VISIBLE);
            btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
            // With a positive button and the close icon hidden, the icon is revealed once after
            // countdown seconds. For example, 3 gives a 3000 ms delay. A countdown of 0 or less
            // means the icon stays hidden.
            if (!showClose && countdown > 0) {
                handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), countdown * 1000L);
            }
            QfqFunctionUtil.setClickEvent(btnPositive, () -> onVideoRewardClick(positiveJson));
            stubCode(189791403, false, 0.5420099757240798, "");
        } else {
            // positiveJson 为空：tv_positive_text 显示倒计时
            tvPositiveText.post(new Runnable() {
                @Override
                public void run() {
                    // Each tick shows the prefix with the remaining seconds, dims the button and
                    // reschedules itself one second later. Starting from 3, it shows 3, 2 and 1,
                    // then switches on the fourth run. A starting value of 0 or less skips
                    // straight to the final state.
                    if (countdown > 0) {
                        emptyText();
                        tvPositiveText.setText(String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), countdownPrefix, countdown));
                        btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdown--;
                        handler.postDelayed(this, 1000);
                    } else {
                        noopFloat(-5094098500322938540L, "", 5188571472310764315L);
                        // Final state: the close icon is revealed, the final text and bright
                        // background are set, and the button becomes clickable to finish with
                        // jumpUrl.
                        ivClose.setVisibility(View.VISIBLE);
                        tvPositiveText.setText(finalText);
                        btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(btnPositive, () -> finishWithJump());
                    }
                    noopFloat(3103614110895411372L, "", -5656023441307870743L);
                }

                public static String emptyText() {
                    return "";
                }

                public static float noopFloat(long l, String s, long l1) {
                    return 0.043207824F;
                }

                private void finishWithJump() {
                    finishWithResult(jumpUrl);
                }
            });
        }

        blankStringFlag(true);
        FeedAdView feedAdView = findViewById(R.id.view_feed);
        // The second argument is true when the integer field is 0 or missing, because the default
        // is 0.
        feedAdView.setCodeAndLoad(
                data.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})),
                data.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0) == 0);
    }

    /**
     * The result passed back is a string taken from the positive-button object.
     */
    private void onVideoRewardClick(JSONObject positiveJson) {
        finishWithResult(positiveJson.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
    }

    /**
     * Closing reports an empty string. A listener can therefore tell a plain close apart from a
     * button result.
     */
    private void closeWithoutResult() {
        finishWithResult("");
    }

    public final void finishWithResult(String result) {
        // The callback id is read from the same kind of intent extra that launchWithCallback
        // wrote. An empty or missing id skips the dispatch, but the activity still finishes.
        String id = getIntent() != null ? getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{})) : "";
        stubCode(280309037, true, 0.2969851715798031, "");
        if (!TextUtils.isEmpty(id)) {
            CallbackRegistry.dispatch(id, result);
        }
        finish();
    }

}
