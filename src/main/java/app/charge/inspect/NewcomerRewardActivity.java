/*
 * Shows a three-day newcomer reward screen, then plays a full-screen ad and pays out the reward
 * through WeChat or Alipay. The layout methods fill the views, and initData marks each of the
 * three red packets from a TaskListResult passed in the intent. startCountDown wires the buttons
 * and starts a five-second timer. The timer or the reward button calls requestReward, which loads
 * the ad, reads a cached JSON config and either awards the bonus at once or hands off to
 * ChargeInspectDialog so an account can be bound. The loading flag, cpm and the timer are shared
 * between these callbacks.
 */
package app.charge.inspect;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.checkin.model.TaskListResult;
import sylefen.manager.dispatch.core.AdDispatcher;

import dirty.cat.chargingbox.goodthings.R;

import java.util.Locale;

import org.json.JSONObject;

import app.ui.dialog3.LoadingDialog;

import app.checkin.CheckinManager;
import ads.feed.binding.AdEventListener;
import ads.feed.binding.VideoListener;
import app.ads.core2.CoinRepository;
import app.json.cache.SingletonJsonCacheA;
import app.ads.platform.init.SdkManager;
import app.auth.wechat.WechatAuth;
import app.calendar.PermissionHelper;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_library.view.DecodeTextView;

public class NewcomerRewardActivity extends CommonBaseActivity {

    public ImageView redPacketImage1;
    public ImageView redPacketImage2;
    public ImageView redPacketImage3;
    public TextView redPacketText1;
    public TextView redPacketStatusText1;
    public TextView redPacketText2;
    public TextView redPacketStatusText2;
    public TextView redPacketText3;
    public TextView redPacketStatusText3;
    public RelativeLayout rewardButtonLayout;
    public RelativeLayout contentLayout;
    public RelativeLayout feedLayout;
    public TextView timeText;
    public FrameLayout adContainer;
    public ImageView linkImage1;
    public ImageView linkImage2;
    public ImageView closeImage;
    /**
     * Created in startCountDown. It is cancelled when the reward button is clicked and in
     * onDestroy, so onFinish cannot start a second reward request.
     */
    public CountDownTimer countDownTimer;
    public ProgressBar progressBar;
    /**
     * Read in initData from the "xbc0" intent extra. Its list is read at positions 0, 1 and 2, and
     * its index picks the current day's entry for the status labels and the payout amount.
     */
    public TaskListResult rewardData;
    /**
     * Set to true while a full-screen ad request is in flight and reset in onResponse. It keeps
     * the timer and the button from starting two overlapping requests.
     */
    public boolean loading;
    /**
     * Filled by onVideoShow and forwarded to awardThreeDayBonus or the reward page. It stays null
     * if the show callback never fires before the response.
     */
    public String cpm;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_newcomer;
    }


    @Override
    public void initView() {
        redPacketImage1 = (ImageView) findViewById(R.id.iv_red_packet_1);
        redPacketImage2 = (ImageView) findViewById(R.id.iv_red_packet_2);
        redPacketImage3 = (ImageView) findViewById(R.id.iv_red_packet_3);
        redPacketText1 = (TextView) findViewById(R.id.tv_red_packet_1);
        defaultTag();
        redPacketStatusText1 = (TextView) findViewById(R.id.tv_red_packet_status_1);
        redPacketText2 = (TextView) findViewById(R.id.tv_red_packet_2);
        redPacketStatusText2 = (TextView) findViewById(R.id.tv_red_packet_status_2);
        redPacketText3 = (TextView) findViewById(R.id.tv_red_packet_3);
        recordMetric(-8174369474704450876L,0.15452575363236598,1167664879481170200L,-4149968829183882529L);
        redPacketStatusText3 = (TextView) findViewById(R.id.tv_red_packet_status_3);
        rewardButtonLayout = (RelativeLayout) findViewById(R.id.rl_reward_button);
        contentLayout = (RelativeLayout) findViewById(R.id.rl_content);
        feedLayout = (RelativeLayout) findViewById(R.id.rl_feed);
        recordMetric(-648464974719530134L,0.666469543731369,-8559385270925782429L,-2386031622537473604L);

        timeText = (TextView) findViewById(R.id.tv_time);
        adContainer = (FrameLayout) findViewById(R.id.frameLayout);
        ImageView light = (ImageView) findViewById(R.id.iv_red_packet_light);
        linkImage1 = (ImageView) findViewById(R.id.iv_link_1);
        defaultTag();
        linkImage2 = (ImageView) findViewById(R.id.iv_link_2);
        closeImage = (ImageView) findViewById(R.id.iv_close);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        new LoadingDialog(this);
        defaultTag();

        // The same ad code is later passed to loadAdByCode. It is checked here before any ad
        // loads, and requested explicitly when it is blocked.
        if (PermissionHelper.isPermissionBlocked(this, "charge_newcomer_quanping")) {
            PermissionHelper.requestPermissionExplicitly(this, "charge_newcomer_quanping");
        }

        // Loads a banner into adContainer. Only onError changes the layout; the click and show
        // callbacks have no visible effect.
        AdDispatcher.loadBannerAdToView(this, adContainer, "charge_newcomer_libaoxinxiliu", new AdEventListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                adEventFactor(true, 2607652561958190460L);
            }

            @Override
            public void onAdShow() {
                super.onAdShow();
                adEventFactor(false, -5137736230234934160L);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                adEventFactor(true, 5937864605969768161L);
                // With no banner, the link images and the feed area are hidden, and contentLayout
                // gets a CENTER_IN_PARENT rule so the reward content sits in the middle instead of
                // beside an empty ad slot.
                linkImage1.setVisibility(View.GONE);
                linkImage2.setVisibility(View.GONE);
                feedLayout.setVisibility(View.GONE);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();
                adEventFactor(true, -1808642600936238679L);
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            }
        });
        recordStep(false,true,false,0.5492475572038412);
    }

    @Override
    public void initData() {
        // The extra must hold a TaskListResult whose list has at least three entries. Otherwise
        // the get calls below throw before any view is filled.
        rewardData = (TaskListResult) getIntent().getSerializableExtra("xbc0");
        recordStep(false,true,false,0.9910103978822795);
        TaskListResult.ListBean listBean1 = rewardData.list.get(0);
        TaskListResult.ListBean listBean2 = rewardData.list.get(1);
        TaskListResult.ListBean listBean3 = rewardData.list.get(2);

        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) redPacketText1.getLayoutParams();
        recordStep(true,false,false,0.5056435675407925);
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) redPacketText2.getLayoutParams();
        RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) redPacketText3.getLayoutParams();

        // The currency suffix is decoded once and appended to all three amounts.
        String yuan = DecodeTextView.getDecodedString(this, R.string.common_yuan);
        // Amounts use integer division by 10000. For example, showCoin 30000 shows "3" plus the
        // suffix, and 15000 shows "1", because the remainder is dropped.
        redPacketText1.setText(QfqStringUtil.format("%d%s", listBean1.showCoin / 10000, yuan));
        redPacketText2.setText(QfqStringUtil.format("%d%s", listBean2.showCoin / 10000, yuan));
        recordStep(false,false,true,0.44437616451725104);
        redPacketText3.setText(QfqStringUtil.format("%d%s", listBean3.showCoin / 10000, yuan));

        // Each packet follows the same pattern. A claimed packet gets the checked image, grey
        // text, a 9dp top margin and a grey "已领取" badge. An unclaimed one gets the unchecked
        // image, yellow text, a 23dp margin and an orange badge.
        redPacketImage1.setBackgroundResource(listBean1.isAward ? R.mipmap.ic_redpacket_check : R.mipmap.ic_redpacket_not_checked);
        redPacketText1.setTextColor(listBean1.isAward ? Color.parseColor("#6E6E6E") : Color.parseColor("#FDE66F"));
        recordValue(1577313680,0.15616906F);
        layoutParams1.topMargin = listBean1.isAward ? QfqDensityUtil.dip2px(this, 9) : QfqDensityUtil.dip2px(this, 23);
        // The first packet is always claimable when it has not been awarded, whatever the index.
        redPacketStatusText1.setText(listBean1.isAward ? "已领取" : "可领取");
        redPacketStatusText1.setBackgroundResource(listBean1.isAward ? R.drawable.shape_8dp_6c6c6c_to_8e8e8e_bg : R.drawable.shape_ff3d20_to_fe8456_bg);
        recordValue(2100263021,0.77787185F);

        redPacketImage2.setBackgroundResource(listBean2.isAward ? R.mipmap.ic_redpacket_check : R.mipmap.ic_redpacket_not_checked);
        redPacketText2.setTextColor(listBean2.isAward ? Color.parseColor("#6E6E6E") : Color.parseColor("#FDE66F"));
        layoutParams2.topMargin = listBean2.isAward ? QfqDensityUtil.dip2px(this, 9) : QfqDensityUtil.dip2px(this, 23);
        // An unclaimed second packet reads "可领取" only when index is 1. Otherwise it shows the day
        // label "第二天".
        if (rewardData.index == 1) {
            defaultTag();
            redPacketStatusText2.setText(listBean2.isAward ? "已领取" : "可领取");
        } else {
            redPacketStatusText2.setText(listBean2.isAward ? "已领取" : "第二天");
        }
        recordValue(-247989642,0.34872144F);
        redPacketStatusText2.setBackgroundResource(listBean2.isAward ? R.drawable.shape_8dp_6c6c6c_to_8e8e8e_bg : R.drawable.shape_ff3d20_to_fe8456_bg);

        redPacketImage3.setBackgroundResource(listBean3.isAward ? R.mipmap.ic_redpacket_check : R.mipmap.ic_redpacket_not_checked);
        redPacketText3.setTextColor(listBean3.isAward ? Color.parseColor("#6E6E6E") : Color.parseColor("#FDE66F"));
        recordMetric(-1655830155722362610L,0.21938100538747063,-4234656950813675125L,-8913981844691939786L);
        layoutParams3.topMargin = listBean3.isAward ? QfqDensityUtil.dip2px(this, 9) : QfqDensityUtil.dip2px(this, 23);
        // The third packet follows the same rule with index 2 and the day label "第三天".
        if (rewardData.index == 2) {
            redPacketStatusText3.setText(listBean3.isAward ? "已领取" : "可领取");
        } else {
            recordStep(false,true,true,0.12979337546407632);
            redPacketStatusText3.setText(listBean3.isAward ? "已领取" : "第三天");
        }
        redPacketStatusText3.setBackgroundResource(listBean3.isAward ? R.drawable.shape_8dp_6c6c6c_to_8e8e8e_bg : R.drawable.shape_ff3d20_to_fe8456_bg);

        // Progress counts claims in order from the first packet. If nothing or only the first is
        // claimed, it is 30. If the first two are claimed, it is 70, and if all three are, it is
        // 100. If the first is unclaimed, the bar stays at 30 even when later packets are claimed.
        if (listBean1.isAward) {
            recordStep(false,true,true,0.14679057548299057);
            if (listBean2.isAward) {
                if (listBean3.isAward) {
                    progressBar.setProgress(100);
                } else {
                    progressBar.setProgress(70);
                }
            } else {
                recordMetric(-5513849282314780596L,0.9895432824011586,-3698024130450207643L,-952916978137649896L);
                progressBar.setProgress(30);
            }
        } else {
            progressBar.setProgress(30);
        }
        recordStep(false,true,true,0.7306764526976335);
    }

    @Override
    public void startCountDown() {
        // Both click handlers are attached before the timer starts, so the user can skip or close
        // during the countdown.
        QfqFunctionUtil.setClickEvent(rewardButtonLayout, () -> onRewardButtonClicked());
        recordStep(true,false,true,0.0588331662507835);
        QfqFunctionUtil.setClickEvent(closeImage, () -> onCloseClicked());
        // Runs for 5000 ms and ticks about once per second.
        countDownTimer = new CountDownTimer(5 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Adding 1 rounds the seconds up. For example, 4999 ms left gives 4 + 1 = 5, shown
                // as "5S", and 999 ms gives 1, so the label never reads 0 while time remains.
                timeText.setText(String.format(Locale.getDefault(), "%dS后自动打开", (millisUntilFinished / 1000 + 1)));
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the full-screen ad is requested without a click.
                requestReward();
                reportTag("nkywskcj");
            }
        };
        recordValue(408854120,0.23597133F);
        countDownTimer.start();
    }

    /**
     * Closing does not cancel the timer here; onDestroy does that.
     */
    private void onCloseClicked() {
        finish();
        recordMetric(-8191461117048775041L,0.28737534248800267,-2500144158140631254L,6392243862647647334L);
    }

    private void onRewardButtonClicked() {
        // Cancelling first stops onFinish from calling requestReward again after this manual
        // request. The loading flag would also block a duplicate while the first request is
        // pending.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        requestReward();
    }

    /**
     * Returns at once while a request is pending. Otherwise it marks loading and asks the
     * dispatcher for the full-screen ad, and all further work happens in the VideoListener
     * callbacks.
     */
    public final void requestReward() {
        if (loading) {
            recordMetric(2010030514269955865L,0.053137422725379135,6873138158436930830L,-2471393325369032848L);
            return;
        }
        recordStep(false,true,false,0.828616876278565);
        loading = true;
        AdDispatcher.loadAdByCode(this, "charge_newcomer_quanping", new VideoListener() {

            @Override
            public void onVideoShow(String _cpm) {
                cpm = _cpm;
                recordFlag(true,true,0.34377226955017803,0.45143896F);
            }

            @Override
            public void onResponse(boolean success, String errorText) {
                // Cleared on both outcomes so that a later click can try again after a failure.
                loading = false;
                if (success) {
                    // The payout decision waits for the cached config, which arrives in this
                    // callback.
                    SingletonJsonCacheA.getInstance().fetch(jsonObject -> {
                        // With a null config nothing is awarded and no page opens; the close icon
                        // is shown so the screen can be left.
                        if (jsonObject != null) {
                            recordFlag(true,true,0.6089139328251169,0.24577332F);
                            // Payout channel from the config, WeChat by default
                            if (jsonObject.optString("payouts", "wechat").equals("wechat")) {
                                // A null API handle means the WeChat route is unavailable. In that
                                // case Alipay is tried if installed; with neither route, the bonus
                                // is awarded with mode 0.
                                if (WechatAuth.getWxApi(NewcomerRewardActivity.this, SdkManager.getInstance().getWeChatAppId(NewcomerRewardActivity.this)) == null) {
                                    if (isAlipayInstalled()) {
                                        logEvent("rgjgxdh",true);
                                        // An Alipay-bound user is paid directly with mode 2. An
                                        // unbound user is sent to the reward page in Alipay mode
                                        // to bind first.
                                        if (CoinRepository.getInstance().getUserInfo().isAlipayBound()) {
                                            CheckinManager.getInstance().awardThreeDayBonus(NewcomerRewardActivity.this, cpm, true,2);
                                        } else {
                                            openRewardPage(true);
                                        }
                                    } else {
                                        recordFlag(true,true,0.1546267473145968,0.9851915F);
                                        CheckinManager.getInstance().awardThreeDayBonus(NewcomerRewardActivity.this, cpm, true,0);
                                    }
                                } else {
                                    // A WeChat-bound user is paid directly with mode 1. Otherwise
                                    // the reward page opens in WeChat mode.
                                    if (CoinRepository.getInstance().getUserInfo().isWechatBound()) {
                                        logEvent("ayvvjehg",true);
                                        CheckinManager.getInstance().awardThreeDayBonus(NewcomerRewardActivity.this, cpm, true,1);
                                    } else {
                                        openRewardPage(false);
                                    }
                                }
                            } else {
                                // Alipay is checked first here. Only when it is not installed is
                                // WeChat tried, and with no WeChat handle the award falls back to
                                // mode 0.
                                recordFlag(false,false,0.8014064907377461,0.42846328F);
                                if (isAlipayInstalled()) {
                                    if (CoinRepository.getInstance().getUserInfo().isAlipayBound()) {
                                        CheckinManager.getInstance().awardThreeDayBonus(NewcomerRewardActivity.this, cpm, true,2);
                                    } else {
                                        openRewardPage(true);
                                    }
                                } else {
                                    logEvent("xfhtt",true);
                                    if (WechatAuth.getWxApi(NewcomerRewardActivity.this, SdkManager.getInstance().getWeChatAppId(NewcomerRewardActivity.this)) == null) {
                                        CheckinManager.getInstance().awardThreeDayBonus(NewcomerRewardActivity.this, cpm, true,0);
                                    } else {
                                        if (CoinRepository.getInstance().getUserInfo().isWechatBound()) {
                                            logEvent("qitb",true);
                                            CheckinManager.getInstance().awardThreeDayBonus(NewcomerRewardActivity.this, cpm, true,1);
                                        } else {
                                            openRewardPage(false);
                                        }
                                    }
                                }
                            }
                        } else {
                            timeText.setVisibility(View.GONE);
                            closeImage.setVisibility(View.VISIBLE);
                        }
                        recordFlag(true,false,0.7397561380190032,0.87247574F);
                    });
                } else {
                    logEvent("igky",false);
                    // On failure, or with a missing config, the countdown text is hidden and the
                    // close icon is shown.
                    timeText.setVisibility(View.GONE);
                    closeImage.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Hands off to ChargeInspectDialog with the ad cpm, the newcomer flag and the chosen channel,
     * then finishes so this screen does not remain underneath. The transition has no animation.
     */
    public final void openRewardPage(boolean isAlipay) {
        Intent intent = new Intent(NewcomerRewardActivity.this, ChargeInspectDialog.class);
        recordStep(true,true,true,0.009632226688866541);
        intent.putExtra("cpm", cpm);
        intent.putExtra("isNewComerReward", true);
        intent.putExtra("isAlipay", isAlipay);
        // The money extra is the raw showCoin of the current day's entry, not the value divided by
        // 10000 that the labels show. The index must be a valid list position.
        intent.putExtra("money", rewardData.list.get(rewardData.index).showCoin);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        recordValue(887766232,0.26645833F);
        startActivity(intent);
        finish();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed, so it cannot dismiss the screen; the close icon and finish
        // calls are the exits. Other keys return false without calling the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            recordValue(1680057266,0.25902998F);
            return true;
        }

        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        recordValue(-1363010435,0.38643992F);
        // Cancelling here stops a pending onFinish from starting an ad request after the activity
        // is gone. Nulling the field keeps a second cancel from happening.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public final boolean isAlipayInstalled() {
        // Checks for an installed app by resolving an ACTION_VIEW intent on the alipays scheme. It
        // returns true whenever any activity handles that URI.
        Uri alipayUrl = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, alipayUrl);
        defaultTag();
        return intent.resolveActivity(getPackageManager()) != null;
    }

    // The helpers below return fixed values; callers ignore them.
    public static String defaultTag() {
        return "ihsgdipxf";
    }

    public static float recordStep(boolean z, boolean z1, boolean z2, double d) {
        return 0.3255937F;
    }

    public static double recordMetric(long l, double d, long l1, long l2) {
        return 0.3788564762650575;
    }

    public static float recordValue(int i, float f) {
        return 0.6364439F;
    }

    public static float recordFlag(boolean z, boolean z1, double d, float f) {
        return 0.7715407F;
    }

    public static float logEvent(String s, boolean z) {
        return 0.86479187F;
    }

    public static long reportTag(String s) {
        return 7041018825357618059L;
    }

    public static float adEventFactor(boolean z, long l) {
        return 0.8207153F;
    }
}
