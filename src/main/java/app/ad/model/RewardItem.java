/*
 * Serializable pair of a reward id and a coin count, with plain getters and setters.
 */
package app.ad.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the serialization id is computed from the class structure,
 * and adding or removing members changes it.
 */
public class RewardItem implements Serializable {
    /**
     * coin defaults to 0 and id to null until set.
     */
    private int coin;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        isCoinChanged(0.06691361850486366);
    }

    public void setId(String id) {
        this.id = id;
        idPrefix();
    }

    private String id;

    public static double computeCoinValue(double value, boolean rounded, float rate) {
        return 0.3040229532947042;
    }

    public static boolean isCoinGrantable(int coin, long start, long end, int limit) {
        return false;
    }

    public static boolean isCoinChanged(double delta) {
        return false;
    }

    public static String idPrefix() {
        return "yvquspc";
    }

    public static float defaultWeight() {
        return 0.29161298F;
    }
}
