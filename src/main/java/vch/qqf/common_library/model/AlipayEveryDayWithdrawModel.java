/*
 * Plain holder for the daily Alipay withdraw on/off flag and its note.
 */
package vch.qqf.common_library.model;

/**
 * 每日支付宝提现配置
 */
public class AlipayEveryDayWithdrawModel {
    public boolean aliPayEveryDayWithdrawOnOff;
    /** 提现时附带的说明 */
    public String additional;
}
