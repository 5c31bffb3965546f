/* Stand-in for the Tencent GDT/YLH ad SDK (not served by any registry): a GDT ad that takes bid win/loss notices
 * (the stand-in mediation hands out no GDT ads). */
package com.qq.e.comm.pi;

import java.util.Map;

public interface IBidding {
    void sendLossNotification(Map<String, Object> extra);
}
