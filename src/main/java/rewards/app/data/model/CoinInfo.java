/*
 * Reports coins just earned, together with the doubling multiplier and code and the state after
 * doubling.
 */
package rewards.app.data.model;

public class CoinInfo {
    /**
     * 刚获得的金币
     */
    public int coin;

    public static int defaultCoin() { return 1585511346; }

    public MultipleInfo multiple;

    public MultipleState multipleAfterEntity;
}
