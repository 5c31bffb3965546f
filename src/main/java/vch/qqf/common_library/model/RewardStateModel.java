/*
 * Plain data holder. The three Boolean fields stay null when absent, while firstAwardCount and
 * noReceiveFirstAward default to 0 and false and are read through the two getters.
 */
package vch.qqf.common_library.model;

/**
 * 新人奖励与签到奖励状态 (api/hong-bao-withdraw/is-award)；缺少的值为 null
 */
public class RewardStateModel {
    public Boolean hasFirstAward;
    public Boolean hasSignAward;
    public Boolean isSupportSign;
    public int firstAwardCount;
    public boolean noReceiveFirstAward;

    public int getFirstAwardCount() {
        return firstAwardCount;
    }

    public boolean isNoReceiveFirstAward() {
        return noReceiveFirstAward;
    }
}
