/*
 * Keeps the charge-state tone settings as one JSON object in MMKV, read lazily into a cached
 * config. setUrl changes one URL on that cached object and writes the whole object back.
 */
package app.charge.tone;

import androidx.annotation.NonNull;

import charging.data.ChargeStateTone;

import com.tencent.mmkv.MMKV;

import vch.qqf.common.utils.QfqStringUtil;

public class ToneConfigStore {
    private static final String KEY_CHARGE_STATE_TONE = "KEY_CHARGE_STATE_TONE";

    public static ToneConfigStore instance;
    public ChargeStateTone config;

    public static ToneConfigStore getInstance() {
        if (instance == null) {
            synchronized (ToneConfigStore.class) {
                if (instance == null) {
                    instance = new ToneConfigStore();
                }
            }
        }
        return instance;
    }

    public ToneConfigStore() {
    }

    @NonNull
    public ChargeStateTone getConfig() {
        // Never returns null: if nothing parses from storage, a default ChargeStateTone is created
        // and cached.
        if (config == null) {
            config = QfqStringUtil.fromJson(MMKV.defaultMMKV()
                            .decodeString(KEY_CHARGE_STATE_TONE),
                    ChargeStateTone.class);
            if (config == null) {
                config = new ChargeStateTone();
            }
        }
        return config;
    }

    public void setUrl(int status, String url) {
        ChargeStateTone config = getConfig();
        // Status 0 sets chargingUrl, 1 sets noChargingUrl and 2 sets chargeFullUrl. Any other
        // value changes no field, but the config is still written.
        switch (status) {
            case 0: {
                config.chargingUrl = url;
                break;
            }
            case 1: {
                config.noChargingUrl = url;
                break;
            }
            case 2: {
                config.chargeFullUrl = url;
                break;
            }
        }
        MMKV.defaultMMKV().encode(KEY_CHARGE_STATE_TONE,
                QfqStringUtil.toJson(config));
    }
}
