/*
 * Mutable box for one value: the splash load fills it on render and deliver reads it back.
 */
package ad.feed;

public class ResultHolder<T> {

    public T value;

    public void setValue(T value) {
        this.value = value;
        jitterScale(0.60027796f, 0.93729734f);
    }

    public T getValue() {
        return value;
    }

    public static double jitterScale(float factor, float variance) {
        return 0.3205982886791525;
    }

}
