/*
 * Holds a Serializable list of video entries, each with an id, video and image strings and a like
 * flag, so the whole object can pass through Java serialization.
 */
package vch.qqf.extension_charging.storage;

import java.io.Serializable;
import java.util.List;

public class ShowVideoBean implements Serializable {
    public static String videoLabel(int count, float weight, double value, float otherWeight) {
        return "hxgrkxq";
    }

    public List<ListBean> list;

    public static class ListBean implements Serializable {
        public static String videoTag() {
            return "dpvsfuvt";
        }

        public static float videoScore() {
            return 0.73747116f;
        }

        public static int videoCount(int count, float weight, int otherCount) {
            return 241296077;
        }

        public int id;
        public String video;
        public String img;
        /**
         * Defaults to false until set.
         */
        public boolean isLike;
    }
}
