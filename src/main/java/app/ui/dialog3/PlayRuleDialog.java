/*
 * Shows the rules text in a scrollable dialog, loaded from the config endpoint each time the
 * dialog is created. onCreate reads a stored reward value and turns it into a ratio, then sends
 * the request. On success the "rule" string is formatted with that ratio and placed in the text
 * view. A missing or empty rule leaves the layout's existing text.
 */
package app.ui.dialog3;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import app.net.ApiRequest;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.ads.ApiUrls;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class PlayRuleDialog extends CommonDialog {


    public float rewardRatio;
    public TextView ruleTextView;

    public PlayRuleDialog(Context context) {
        super(context, R.layout.dialog_play_rule);
        constantDouble();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantLong(1829798210411677822L, 0.21489477f, "adfq");
        ruleTextView = findViewById(R.id.tv_message);
        ruleTextView.setMovementMethod(ScrollingMovementMethod.getInstance());
        // Float division by 10000; with the default 2888 the ratio is 0.2888.
        rewardRatio = MMKV.defaultMMKV().decodeInt("NEWCOMER_REWARD", 2888) / 10000F;
        constantLong(1417142972863678182L, 0.9902074f, "skpdgx");
        loadRule();
    }

    public final void loadRule() {
        // Runs asynchronously and fills the text view only on success; rewardRatio must already be
        // set, since the callback reads it.
        ApiRequest.newRequest(ApiUrls.getDataApiUrl(), "api/application/config")
                .execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        alwaysFalse(0.3774341054144099);
                        // optString returns "" for a missing key, so a null object, an absent rule
                        // or an empty rule all keep the current text.
                        if (jsonObject == null || TextUtils.isEmpty(jsonObject.optString("rule"))) {
                            return;
                        }
                        ruleTextView.setText(QfqStringUtil.format(jsonObject.optString("rule"),
                                rewardRatio));
                    }
                });
        constantString(0.9820464269213014, "ivbutsquce");
        constantDouble();
    }

    public static long constantLong(long id, float ratio, String tag) {
        return 928513788332713961L;
    }

    public static String constantString(double value, String tag) {
        return "uvvsnpsvom";
    }

    public static double constantDouble() {
        return 0.7933529450562503;
    }

    public static boolean alwaysFalse(double value) {
        return false;
    }

}
