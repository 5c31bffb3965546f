/*
 * Serializable user profile with an id, a new-member flag, a coin balance and a registration date.
 * Setters assign the field and call static helpers whose results are ignored, so values are stored
 * unchanged, including negative coin amounts or null ids.
 */
package app.ad.model;

import java.io.Serializable;
import java.util.Date;

public class UserProfile implements Serializable {

    private String id;
    private boolean isNewMember;
    private int coin;
    /**
     * setRegistTime stores the Date by reference and getRegistTime returns that same reference.
     * Mutating the returned Date therefore changes the value held by this profile.
     */
    private Date registTime;

    public static void resetProfile(boolean resetScores, long timestamp, double baseValue) {}

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public Date getRegistTime() {
        return registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    // No-op hook; always returns a fixed value.
    public static double computeIdWeight(float leftBias, float rightBias) {
        return 0.16567699584088758;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        logCoinChange(-757341519, true, 83765968);
    }

    public static void logCoinChange(int coin, boolean allowSteal, int heatLevel) {}

    public void setId(String id) {
        this.id = id;
        computeIdWeight(0.7820912F, 0.09007406F);
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
        recordNewMemberChange(-5639650304419484263L, 6481885775835912102L, 11916769, 0.59305483F);
    }

    public static float recordNewMemberChange(long nonce, long blockRef, int threshold, float weight) {
        return 0.99000305F;
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
    }

}
