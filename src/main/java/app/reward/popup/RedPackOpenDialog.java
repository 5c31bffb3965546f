/*
 * Reward popup on top of PackRewardActivity. It supplies the layout, binds the title, tip,
 * open-button and close views, sets their default texts, and routes clicks to the activity. When
 * rewardInfo is present, bindData replaces the tips and button text, styles the open button by its
 * able flag, and adds a video icon for video rewards.
 */
package app.reward.popup;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.task.sdk.R;

import app.sdk.core.StringDecoder;

/**
 * Popup for opening a red packet reward.
 */

public class RedPackOpenDialog extends PackRewardActivity {

    public TextView tip2Text, tip3Text, openText;
    public FrameLayout openLayout;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_take_pop;
    }

    @Override
    public void bindData() {
        super.setupTitleAndAd(1.8F, 245);

        // With no rewardInfo, the default texts set in findViews stay in place.
        if (rewardInfo != null) {
            tip2Text.setText(rewardInfo.text1);
            tip3Text.setText(rewardInfo.text2);
            int able = rewardInfo.topButtonInfo.able;
            // With able 0 the button looks unclickable and has white text, and with 1 it looks
            // clickable. Any other value keeps the current background and color, though the text
            // is still replaced.
            if (able == 0) {
                openLayout.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_unclick_bg));
                openText.setTextColor(getResources().getColor(R.color.qfq_pop_txt_white));
            } else if (able == 1) {
                openLayout.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_click_bg));
                openText.setTextColor(Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            }
            openText.setText(rewardInfo.topButtonInfo.text);

            // Only isVideo equal to 1 adds the icon.
            if (rewardInfo.topButtonInfo.isVideo == 1) {
                addVideoIcon(openText);
            }
        }
    }

    @Override
    public void findViews() {
        titleText = (TextView) findViewById(R.id.packRewardTv);
        tip2Text = (TextView) findViewById(R.id.packTip2Btn);
        tip3Text = (TextView) findViewById(R.id.packTip3Tv);
        openLayout = (FrameLayout) findViewById(R.id.packRewardOpenFl);
        openText = (TextView) findViewById(R.id.packRewardOpenIv);

        // These inherited fields are filled from this layout.
        adContainer2 = (RelativeLayout) findViewById(R.id.packRewardAdContainer);
        closeImage = (ImageView) findViewById(R.id.packRewardCloseIv);

        // Both views send clicks to this activity, so the click handling comes from the parent
        // class.
        openLayout.setOnClickListener(this);
        closeImage.setOnClickListener(this);

        titleText.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        tip3Text.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        openText.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

    }

}
