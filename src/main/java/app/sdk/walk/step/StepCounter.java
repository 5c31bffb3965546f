package app.sdk.walk.step;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import java.util.HashSet;
import java.util.Set;

/**
 * Step counts per tag, kept under "step_count:" + tag: a tag starts from the count the page gives,
 * then grows by the sensor's steps and the page's virtual steps.
 */
public class StepCounter {
    public static final StepCounter instance = new StepCounter();
    public final Set<String> tags = new HashSet<>();

    public static StepCounter getInstance() {
        return instance;
    }

    /** A count the page gives replaces a smaller stored one; returns the stored count. */
    public int initCount(Context context, String tag, int newStepCount) {
        tags.add(tag);
        String key = "step_count:" + tag;
        if (newStepCount > MMKV.defaultMMKV().decodeInt(key)) {
            MMKV.defaultMMKV().encode(key, newStepCount);
        }
        return MMKV.defaultMMKV().decodeInt(key);
    }

    public void addVirtualCount(String tag, int virtualStepCount) {
        String key = "step_count:" + tag;
        MMKV.defaultMMKV().encode(key, MMKV.defaultMMKV().decodeInt(key) + virtualStepCount);
    }

    /** Steps the sensor counted, added to every tag started so far. */
    public void addSensorSteps(int steps) {
        for (String tag : tags) {
            addVirtualCount(tag, steps);
        }
    }
}
