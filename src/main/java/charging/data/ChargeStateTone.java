/*
 * Holds tone URLs for the charging, full-charge and not-charging states.
 */
package charging.data;

import android.text.TextUtils;

/**
 * 描述：手机不同充电状态的铃声对应的网络url
 */
public class ChargeStateTone {
    public String chargingUrl;
    public String chargeFullUrl;
    public String noChargingUrl;

    /**
     * True only when all three URLs are null or empty; any one set URL makes it valid.
     */
    public boolean isInvalid() {
        return TextUtils.isEmpty(chargingUrl) && TextUtils.isEmpty(chargeFullUrl) && TextUtils.isEmpty(noChargingUrl);
    }

    @Override
    public String toString() {
        // Quotes each URL; unset ones print as null.
        return "ChargeStateTone{" +
                "chargingUrl='" + chargingUrl + '\'' +
                ", chargeFullUrl='" + chargeFullUrl + '\'' +
                ", noChargingUrl='" + noChargingUrl + '\'' +
                '}';
    }
}
