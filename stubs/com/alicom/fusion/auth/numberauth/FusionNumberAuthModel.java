/* Stand-in for the Alibaba Cloud fusion one-click login SDK (not served by any registry): settings of its one-click
 * page (never opened by the stand-in). */
package com.alicom.fusion.auth.numberauth;

public class FusionNumberAuthModel {
    public interface SwitchLoginBack {
        void onSwitch();
    }

    public void setSwitchLoginBack(SwitchLoginBack back) {
    }
}
