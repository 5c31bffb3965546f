/*
 * Holds the parameters of one withdrawal, which WithdrawManager sends and reports: entry source
 * for statistics, coin amount, draw type and optional extra information.
 */
package app.account.withdraw;

public class WithdrawRequest
{
    public String enterSource;
    public int coin;
    public int drawType;
    public String additionalInfo;

    /**
     * Stores the values exactly as given, without any range or null checks.
     */
    public WithdrawRequest(String enterSource, int coin, int drawType, String additionalInfo)
    {
        logMarker(0.41980827F, 0.23306179F, "ohhwi", 67401655);
        this.enterSource = enterSource;
        this.coin = coin;
        this.drawType = drawType;
        this.additionalInfo = additionalInfo;
        mixSeed(false, true, -2987619627740975486L, 0.2308358922317978);
    }

    public static void logMarker(float param0, float param1, String param2, int param3)
    {
    }

    public static long mixSeed(boolean param0, boolean param1, long param2, double param3)
    {
        return -5741221482233395874L;
    }
}
