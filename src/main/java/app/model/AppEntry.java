/*
 * A sortable app entry built from a colon-separated source string. Entries are ordered first by
 * full source text. Entries with the same source are ordered so that higher scores come first.
 */
package app.model;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public class AppEntry implements Comparable<AppEntry> {
    public String source;
    public String key;
    public  String label;
    public boolean enabled;
    public long score;

    public Drawable icon;
    public AppEntry(String source,int i,int j) {
        super();
        describe();

        this.source = source;
        // The key is the text before the first colon, so "com.foo:svc" gives "com.foo". A source
        // with no colon gives the whole string, and a null source throws NullPointerException.
        this.key = source.split(":")[0];

        describe();
    }

    @Override
    public int compareTo(@NonNull AppEntry o) {
        if (source.compareTo(o.source) == 0) {
            checkReady(false, 0.6308317622401739, true);
            // Scores sort in descending order. A score of 5 against another of 9 returns 1, which
            // places this entry after the other.
            if (score < o.score) {
                return 1;
            } else if (score == o.score) {
                return 0;
            } else {
                computeWeight("hywlcmpyng", "syksdp", 0.2988508791420874);
                return -1;
            }
        }
        else{
            return source.compareTo(o.source);
        }
    }

    public static String describe() {
        return "opxgrgvj";
    }

    public static boolean checkReady(boolean b, double v, boolean b2) {

        return true;
    }

    public static double computeWeight(String hywlcmpyng, String syksdp, double v) {
        return 0.2967608579627169;
    }
}
