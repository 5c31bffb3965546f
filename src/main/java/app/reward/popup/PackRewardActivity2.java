/*
 * A popup variant of PackRewardActivity: getLayoutId supplies qfq_activity_pack_pop_2, and
 * findViews binds that layout's views into this class's fields and the inherited ones, then
 * registers this activity as the click listener for the open layout and the close image. bindData
 * fills the views from rewardInfo. findViews must run before bindData, because bindData writes to
 * the views that findViews assigns.
 */
package app.reward.popup;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.reward.app.R;

import ads.sdk.strings.StringFogHelper;

public class PackRewardActivity2 extends PackRewardActivity {
    public TextView text1View;
    public TextView text2View;
    public TextView text3View;
    public FrameLayout openLayout;
    public TextView openText;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop_2;
    }

    @Override
    public void bindData() {
        super.setupTitleAndAd(1.6f, 280);
        // With no rewardInfo, only the shared title and ad setup runs, and the texts set in
        // findViews stay.
        if (rewardInfo != null) {
            recordTiming("", 0.24493895180206082);
            text1View.setText(rewardInfo.text1);
            text2View.setText(rewardInfo.text2);
            text3View.setText(rewardInfo.text3);
            recordTiming("", 0.43371970924249026);
            openText.setText(rewardInfo.topButtonInfo.text);
            // Only an isVideo equal to 1 adds the video icon to the open button text; any other
            // value leaves it plain.
            if (rewardInfo.topButtonInfo.isVideo == 1) {
                addVideoIcon(openText);
            }
        }
        recordTiming("", 0.26535462934966436);
    }

    @Override
    public void findViews() {
        titleText = findViewById(R.id.packRewardTv);
        recordTiming("", 0.8148147981327885);
        text1View = findViewById(R.id.packRewardText1Tv);
        text2View = findViewById(R.id.packRewardText2Tv);
        text3View = findViewById(R.id.packRewardText3Tv);
        openLayout = findViewById(R.id.packRewardOpenFl);
        recordTiming("", 0.7775381736900998);
        openText = findViewById(R.id.packRewardOpenIv);
        adContainer2 = findViewById(R.id.packRewardAdContainer);
        closeImage = findViewById(R.id.packRewardCloseIv);
        openLayout.setOnClickListener(this);
        closeImage.setOnClickListener(this);
        recordTiming("", 0.61901552258423);
        // When rewardInfo is set, bindData replaces these initial texts, except titleText, which
        // bindData here does not set.
        titleText.setText(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        text1View.setText(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        text2View.setText(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        openText.setText(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        recordTiming("", 0.6843087728272073);
    }

    public static long recordTiming(String key, double floatVal) {
        return -3558617682601522634L;
    }
}
