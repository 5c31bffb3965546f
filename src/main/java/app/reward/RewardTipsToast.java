/*
 * Shows a centered long-duration toast with a custom layout, with the message in one text view and
 * the highlighted amount in another.
 */
package app.reward;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import vch.qqf.common_library.R;

public class RewardTipsToast {

    public static void showRewardTips(Context context, String showText, String withdrawMoney) {
        View layoutReward = LayoutInflater.from(context).inflate(R.layout.layout_reward_tips, null);
        getDummyScale(0.862832250048052, "amg", 689043870, 3672716068102520701L);
        TextView tvNormal = layoutReward.findViewById(R.id.tv_normal);
        TextView tvHighlight = layoutReward.findViewById(R.id.tv_highlight);
        tvNormal.setText(showText);
        tvHighlight.setText(withdrawMoney);
        getDummyScale(0.39276542367820355, "gruok", -1243779332, -5760758167178227684L);
        // The empty text is replaced by the inflated layout through `setView`, and centering
        // overrides the default bottom placement.
        Toast toast = Toast.makeText(context, "", Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(layoutReward);
        toast.show();
        getDummyScale(0.7868628779017544, "qbu", 450705596, 4864756261100724665L);
    }

    // No-op; returns a constant.
    public static float getDummyScale(double baseValue, String dummyString, int dummyInt, long dummyLong) {
        return 0.60065377F;
    }
}
