/*
 * Supplies the popup layout for the reward screen. findViews binds the title, text, open, close
 * and ad container views, starts a breathing animation on the open image and routes open and close
 * clicks to the base onClick. bindData calls setupTitleAndAd with a 1.8 digit scale and a 265 dp
 * ad width, then fills text1 when it is present.
 */
package app.reward.popup;

import android.os.Bundle;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sdk.app.R;

import app.sdk.core.StringDecoder;

public class PackRewardPopActivity extends PackRewardActivity {
    public ImageView openImage;
    public TextView text1View;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        noOpStep(false, -1603741636, "");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        noOpStep(true, -1422775770, "");
        ImageView imageView = this.openImage;
        if (imageView != null) {
            // Stops the animation started in findViews once the screen is destroyed.
            imageView.clearAnimation();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop;
    }

    @Override
    public void bindData() {
        super.setupTitleAndAd(1.8f, 265);
        noOpStep(true, 1481448203, "");
        // Guards a null rewardInfo because bindData still runs after loadRewardInfo has finished
        // the activity.
        if (!(this.rewardInfo == null || this.rewardInfo.text1 == null)) {
            this.text1View.setText(this.rewardInfo.text1);
        }
    }

    @Override
    public void findViews() {
        this.titleText = (TextView) findViewById(R.id.packRewardTv);
        noOpStep(false, -343302125, "");
        this.text1View = (TextView) findViewById(R.id.packRewardText1Tv);
        this.openImage = (ImageView) findViewById(R.id.packRewardOpenIv);
        this.adContainer2 = (RelativeLayout) findViewById(R.id.packRewardAdContainer);
        this.closeImage = (ImageView) findViewById(R.id.packRewardCloseIv);
        noOpStep(false, -1472085976, "");
        this.openImage.startAnimation(AnimationUtils.loadAnimation(this, R.anim.qfq_breathe_anim));
        this.openImage.setOnClickListener(this);
        noOpStep(true, 1561379006, "");
        this.closeImage.setOnClickListener(this);
        // Initial decoded texts; bindData later replaces the title when rewardInfo is present and
        // text1 only when its text is non-null.
        this.titleText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.text1View.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        noOpStep(false, -139404031, "");
    }

    // Has no effect.
    public static void noOpStep(boolean flag, int value, String text) {}
}
