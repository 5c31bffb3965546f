/*
 * Plain holder for the Alipay withdraw entrance: a visibility flag plus coin and cash amounts.
 */
package vch.qqf.common_library.model;

/**
 * 支付宝提现入口
 */
public class AlipayEntranceModel {
    public boolean isShow;
    public int coin;
    public double cash;
}
