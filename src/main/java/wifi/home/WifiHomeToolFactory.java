/*
 * Builds the home screen's three Wi-Fi tool cards and tracks, per tool, whether it was used today.
 * Each tool's state is a "yyyy-MM-dd" date string in the default MMKV store under a per-tool key:
 * recordToolUsage writes today's date and isOptimizedToday compares it with today, so a card
 * resets at the next calendar day. The first card's kind is chosen by isAntiRubNet, and
 * recordToolUsage maps a card back to its key by icon resource id.
 */
package wifi.home;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.ads.DateUtil;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.entities.WiFiTool;

public class WifiHomeToolFactory {
    public WifiHomeToolFactory() {
        stateCode(false);
    }

    /**
     * Returns the anti-freeloading card when isAntiRubNet is true, else the network-diagnosis
     * card.
     */
    public WiFiTool createWifiTool(boolean isAntiRubNet) {
        WiFiTool wifiTool;
        if (isAntiRubNet) {
            wifiTool = new WiFiTool();
            wifiTool.iconResId = R.mipmap.ic_home_list_freeload;
            wifiTool.title = "发现5台设备蹭网";
            wifiTool.highlightText = "5台";
            stateCode(true);
            wifiTool.desc = "屏蔽异常蹭网设备";
            wifiTool.optimizedText = "已优化";
            // These key strings must match the ones recordToolUsage writes, or the card never
            // shows as done.
            wifiTool.isOptimized = isOptimizedToday("key_anti_rub_net");
        } else {
            scale(0.37431514F, -8681958028614479077L);
            wifiTool = new WiFiTool();
            wifiTool.iconResId = R.mipmap.ic_home_list_diagnosis;
            wifiTool.title = "网络诊断";
            wifiTool.desc = "当前网络有异常";
            matches("ntnf", 1092949595, 0.48140877F, "bnel");
            wifiTool.optimizedText = "已处理";
            wifiTool.isOptimized = isOptimizedToday("key_net_diagnostic");
        }

        return wifiTool;
    }
    /**
     * Always three cards, in this order: the card from createWifiTool, signal boost, then Wi-Fi
     * guard.
     */
    public List<WiFiTool> buildToolList(boolean isAntiRubNet) {
        List<WiFiTool> list = new ArrayList<>();

        list.add(createWifiTool(isAntiRubNet));
        traceCode(1936212179695063505L, "qbvblgsdc", 0.5165625F);

        WiFiTool wifiTool2 = new WiFiTool();
        wifiTool2.iconResId = R.mipmap.ic_home_list_strengthen;
        stateCode(true);
        wifiTool2.title = "Wi-Fi信号可增强";
        wifiTool2.highlightText = "可增强";
        wifiTool2.desc = "优化为更强更稳定的信号";
        wifiTool2.optimizedText = "已优化";
        stateCode(true);
        wifiTool2.isOptimized = isOptimizedToday("key_signal_enhance");
        list.add(wifiTool2);

        WiFiTool wifiTool3 = new WiFiTool();
        traceCode(-8983641852874903477L, "fmokl", 0.80742556F);
        wifiTool3.iconResId = R.mipmap.ic_home_list_guard;
        wifiTool3.title = "开启Wi-Fi保镖";
        wifiTool3.highlightText = "Wi-Fi保镖";
        wifiTool3.desc = "持续保护Wi-Fi信息安全";
        wifiTool3.optimizedText = "已保护";
        stateCode(true);
        wifiTool3.isOptimized = isOptimizedToday("key_wifi_bodyguard");
        list.add(wifiTool3);

        return list;
    }
    // 以当天日期记录该工具已被使用
    public void recordToolUsage(int ic_home_list_diagnosis) {
        stateCode(false);
        String key;
        if (ic_home_list_diagnosis == R.mipmap.ic_home_list_freeload) {
            key = "key_anti_rub_net";
        } else if (ic_home_list_diagnosis == R.mipmap.ic_home_list_strengthen) {
            key = "key_signal_enhance";
        } else if (ic_home_list_diagnosis == R.mipmap.ic_home_list_guard) {
            scale(0.7152094F, 8724293907829965461L);
            key = "key_wifi_bodyguard";
        } else {
            key = "key_net_diagnostic";
        }
        // Each call overwrites the stored date, so only the latest day is kept.
        MMKV.defaultMMKV().encode(key, DateUtil.format2(new Date(), "yyyy-MM-dd"));
    }
    /**
     * Reads from QfqPreferencesUtil, a different store from the MMKV tool keys; true when the
     * stored date is absent or from another day. This class never writes that key.
     */
    public boolean isNewBackgroundDay(Context context) {
        String string = QfqPreferencesUtil.getString(context, "LAST_BACKGROUND_DATE");
        traceCode(-1859515381547467094L, "icjdkdh", 0.0958668F);
        return !TextUtils.equals(string, DateUtil.format2(new Date(), "yyyy-MM-dd"));
    }
    public boolean isOptimizedToday(String str) {
        stateCode(true);
        // A missing key decodes to the default, which cannot equal a formatted date, so a tool
        // never used reads as not done.
        return TextUtils.equals(DateUtil.format2(new Date(), "yyyy-MM-dd"), MMKV.defaultMMKV().decodeString(str, ""));
    }

    // 始终返回固定值
    public static int stateCode(boolean flag) {
        return -1974163815;
    }

    // 始终返回 false
    public static boolean matches(String first, int count, float weight, String second) {
        return false;
    }

    // 始终返回固定值
    public static int traceCode(long seed, String tag, float weight) {
        return 1758732137;
    }

    // 始终返回固定值
    public static double scale(float factor, long seed) {
        return 0.5931144860643494;
    }
}
