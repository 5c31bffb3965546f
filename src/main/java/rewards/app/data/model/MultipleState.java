/*
 * Describes the doubling state of an award: whether doubling is allowed, coin amounts before and
 * after, the running total, and whether extra video guidance is needed.
 */
package rewards.app.data.model;

public class MultipleState {

    /**
     * 3: 可以，进行翻倍
     * -1： 不可以进行翻倍，需要看视频
     */
    public int multipleBtnStatus;

    /**
     * Starts multipleBtnStatus at -1, so an instance that never receives a status reports not
     * doubling; Gson keeps this value when the JSON omits the field, since it builds the object
     * through this no-arg constructor.
     */
    public MultipleState() {
        initState(-2070521466962603094L, true, -445624664);
        multipleBtnStatus = -1;
    }

    public static float initState(long seed, boolean flag, int count) { return 0.91146034F; }

    public static double sampleMultiple(boolean flag, float ratio) { return 0.9868134212465626; }

    public static float doubleFactor(double value) { return 0.22173667F; }

    /**
     * 翻倍前的金币
     */
    public int beforeMultipleCoin;
    /**
     * 翻倍后的金币
     */
    public int afterMultipleCoin;
    /**
     * 当前总共的金币
     */
    public int totalCoin;
    /**
     * 0.0 不需要额外引导看视频
     * 1.0 需要额外引导看视频
     */
    public double multipleVector;


    /**
     * Only status 3 counts as doubling.
     */
    public boolean isDoubling(){
        // The constructor's default -1, a parsed 0 or any other value gives false.
        return multipleBtnStatus==3;
    }
}
