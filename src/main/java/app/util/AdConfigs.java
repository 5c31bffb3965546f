package app.util;

import android.text.TextUtils;
import android.view.View;

import ad.bootstrap.AdSdkManager;
import app.ad.model.AdConfigBean;
import app.ad.model.AdPlacement;

/**
 * The ad positions of the server's ad config (AdSdkManager's config model): which network and unit serve
 * an ad code or an ad type, and how many ads of each type were shown today.
 */
public class AdConfigs {
    private static final String[] CHANNELS = {"csj", "gdt", "ks", "dk", "official", "ow"};

    private static AdConfigBean.PositionBean findPosition(String adCode) {
        AdConfigBean.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
        if (model == null || model.getPosition() == null || adCode == null) {
            return null;
        }
        for (AdConfigBean.PositionBean position : model.getPosition()) {
            if (adCode.equals(position.getCode())) {
                return position;
            }
        }
        return null;
    }

    /**
     * The unit serving the ad code: the mediation unit when it is on, else the network with a unit that
     * comes first in the position's priority (lowest number above 0; listed order when none is given).
     */
    public static AdPlacement findSlot(String adCode, int adType) {
        AdConfigBean.PositionBean p = findPosition(adCode);
        if (p == null) {
            return null;
        }
        String id = null;
        String channel = null;
        if (p.getCsj_unEnable() == 1 && !TextUtils.isEmpty(p.getCsj_un())) {
            id = p.getCsj_un();
            channel = "csj_un";
        } else if (p.getTop_unEnable() == 1 && !TextUtils.isEmpty(p.getTop_un())) {
            id = p.getTop_un();
            channel = "top_un";
        } else {
            String[] ids = {p.getCsj(), p.getGdt(), p.getKs(), p.getDk(), p.getOfficial(), p.getOw()};
            AdConfigBean.PriorityBean pr = p.getPriority2020();
            int[] order = pr == null ? new int[6] : new int[]{pr.getCsj(), pr.getGdt(), pr.getKs(), pr.getDk(), pr.getOfficial(), pr.getOw()};
            int best = -1;
            for (int i = 0; i < ids.length; i++) {
                if (!TextUtils.isEmpty(ids[i]) && (best < 0 || order[i] > 0 && (order[best] <= 0 || order[i] < order[best]))) {
                    best = i;
                }
            }
            if (best < 0) {
                return null;
            }
            id = ids[best];
            channel = CHANNELS[best];
        }
        AdPlacement placement = new AdPlacement(id, channel, getAdTypeByChannel(adCode, channel));
        placement.setDesc(p.getDesc());
        placement.setAdModule(p.getBoardToken());
        placement.setAdModuleName(p.getBoardName());
        return placement;
    }

    public static AdPlacement getAdInfo(String adCode, int adType) {
        return findSlot(adCode, adType);
    }

    public static AdPlacement findAdSlot(String adCode, int adType) {
        return findSlot(adCode, adType);
    }

    public static AdPlacement getAdConfig(String adCode, int adType) {
        return findSlot(adCode, adType);
    }

    public static AdPlacement getAdItem(String adCode, int adType) {
        return findSlot(adCode, adType);
    }

    public static AdPlacement findAdItem(String adCode, int adType) {
        return findSlot(adCode, adType);
    }

    /** The render type the position sets for the network (0: none, the ad page closes at once). */
    public static int getAdTypeByChannel(String adCode, String channel) {
        AdConfigBean.PositionBean p = findPosition(adCode);
        if (p == null || channel == null) {
            return 0;
        }
        switch (channel) {
            case "csj":
            case "csj_un":
                return p.getCsjRenderType();
            case "gdt":
                return p.getGdtRenderType();
            case "ks":
                return p.getKsRenderType();
            case "official":
                return p.getOfficialRenderType();
            case "ow":
                return p.getOwRenderType();
            default:
                return 0;
        }
    }

    public static int getRetryCount(String adCode, String channel) {
        return getAdTypeByChannel(adCode, channel);
    }

    public static int getRewardCount(String adCode, String channel) {
        return getAdTypeByChannel(adCode, channel);
    }

    /** The first network's unit for an ad type (0 feed, 1 splash, 2 banner, 3 interaction, 4 reward, 5 full screen). */
    public static AdPlacement getConfig(int adType) {
        AdConfigBean.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
        if (model == null || model.getPlatform() == null) {
            return null;
        }
        for (AdConfigBean.PlatformBean platform : model.getPlatform()) {
            String[] ids = {platform.getFeed(), platform.getSplash(), platform.getBanner(), platform.getInteraction(), platform.getReward(), platform.getFullscreen()};
            int[] renders = {platform.getFeedRenderType(), platform.getSplashRenderType(), platform.getBannerRenderType(),
                    platform.getInteractionRenderType(), platform.getRewardRenderType(), platform.getFullscreenRenderType()};
            if (adType >= 0 && adType < ids.length && !TextUtils.isEmpty(ids[adType])) {
                return new AdPlacement(ids[adType], platform.getChannel(), renders[adType]);
            }
        }
        return null;
    }

    /** The value of the server config's dimension table under the key. */
    public static String getConfigValue(String key) {
        AdConfigBean.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
        return model == null || model.getDimension() == null ? null : model.getDimension().get(key);
    }

    /** Counts a shown ad of the type for today. */
    private static void countShow(int adType) {
        String key = "ad_shown_" + adType + "_" + System.currentTimeMillis() / 86400000L;
        AdConfigCache.saveInt(key, AdConfigCache.readInt(key) + 1);
    }

    public static void configure(int adType) {
        countShow(adType);
    }

    public static void applyConfig(int adType) {
        countShow(adType);
    }

    public static void setPlayCount(int adType) {
        countShow(adType);
    }

    public static void register(View adView) {
        countShow(0);
    }

    public static void onNativeAdShown(View adView) {
        countShow(0);
    }

    public static void applyAdConfig(View adView) {
        countShow(0);
    }

    /** A new day starts the counts of the ad state again. */
    public static void reloadConfigs() {
        AdConfigCache.resetAdState(AdSdkManager.getInstance().getConfigModel());
    }
}
