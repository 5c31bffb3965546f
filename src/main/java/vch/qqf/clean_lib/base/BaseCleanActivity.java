package vch.qqf.clean_lib.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.junk.scan.ScanConstants;

import dirty.cat.chargingbox.goodthings.R;

import sylefen.manager.dispatch.core.AdDispatcher;

import vch.qqf.common.QfqStatistics;

/**
 * Cleaning page: after init the ad config is loaded; when the page reports its clean as done
 * (onCountFinished, onComplete or onCleanDone) the reward ad, or else the full-screen ad, is
 * shown, and its end leads to the success page. Hooks under several names hand on to one another,
 * so each page overrides the one it names.
 */
public abstract class BaseCleanActivity extends BaseActivity {
    // Set by loadRewardAd: the end of the clean shows the reward ad instead of the full-screen one.
    public boolean rewardReady;

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        super.initContent(savedInstanceState);
        loadAdConfig();
    }

    public void loadAdConfig() {
        if (isCleanEnabled()) {
            loadRewardAd();
        }
        loadBanner();
    }

    public void loadRewardAd() {
        rewardReady = isAdReady() && getRewardPlacement() != null;
    }

    public void loadBanner() {
        View banner = findViewById(R.id.view_banner);
        if (ScanConstants.enabled && banner instanceof ViewGroup && getFeedPlacement() != null) {
            AdDispatcher.loadBannerAdToView(this, (ViewGroup) banner, getFeedPlacement(), null);
        }
    }

    public void onCountFinished() {
        boolean reward = rewardReady;
        String placement = reward ? getRewardPlacement() : getFullscreenPlacement();
        if (!ScanConstants.enabled || placement == null) {
            onAdClosed(false, placement);
            return;
        }
        // Type 5 plays the full-screen video, any other type the reward video.
        AdDispatcher.loadAdWithType(this, reward ? 0 : 5, placement, (success, message) -> {
            onResultReady(success, message);
            onAdClosed(reward, placement);
        });
    }

    public void onComplete() {
        onCountFinished();
    }

    public void onCleanDone() {
        onCountFinished();
    }

    public void onResultReady(boolean success, String message) {
    }

    public void onAdClosed(boolean reward, String placement) {
        onAdFinished(reward, placement);
    }

    public void onAdFinished(boolean reward, String placement) {
        goToSuccess();
    }

    public void goToSuccess() {
        openSuccessPage();
    }

    public void openSuccessPage() {
        onCleanFinished();
    }

    public void onCleanFinished() {
        goToResult();
    }

    public void goToResult() {
        finish();
    }

    public void saveCleanRecord() {
        QfqStatistics.create("cleanModule").params("cleanmodule_name", getPageName()).params("cleanmodule_event", "完成页展示").send();
    }

    public void markCleaned() {
        saveCleanRecord();
    }

    public void releaseAds() {
        handler.removeCallbacksAndMessages(null);
    }

    public boolean isCleanEnabled() {
        return true;
    }

    public boolean isAdReady() {
        return true;
    }

    public boolean isSplashEnabled() {
        return true;
    }

    @Override
    public String getTitleText() {
        return getCleanTitle();
    }

    public String getCleanTitle() {
        return null;
    }

    public String getSubtitle() {
        return null;
    }

    public String getFirstText() {
        return null;
    }

    public String getSecondText() {
        return null;
    }

    public String getThirdText() {
        return null;
    }

    public String getFourthText() {
        return null;
    }

    public String getRewardPlacement() {
        return null;
    }

    public String getFullscreenPlacement() {
        return getFullscreenAdCode();
    }

    public String getFullscreenAdCode() {
        return null;
    }

    public String getFeedPlacement() {
        return getNativeFeedPlacement();
    }

    public String getNativeFeedPlacement() {
        return getFeedAdCode();
    }

    public String getFeedAdCode() {
        return null;
    }
}
