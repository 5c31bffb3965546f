/*
 * Supplies the risk scan's result page through the SuccessActivity hooks: a title, a fixed no-risk
 * status line and ad codes.
 */
package vch.qqf.clean_lib.clean.risk;

import vch.qqf.clean_lib.clean.success.SuccessActivity;

/**
 * Result page of the risk scan.
 */
public class RiskSuccessActivity extends SuccessActivity {
    @Override
    public String getTitleText() {
        return "风险扫描";
    }

    @Override
    public String getStatusText() {
        return "未发现风险，手机很安全";
    }

    /**
     * One code serves all three ad hooks, so keep them in step.
     */
    @Override
    public String getFeedCode() {
        return "cleaner_risk_donepopup_nativefeed";
    }

    @Override
    public String getNativeFeedCode() {
        return "cleaner_risk_donepopup_nativefeed";
    }

    @Override
    public String getNativeAdCode() {
        return "cleaner_risk_donepopup_nativefeed";
    }
}
