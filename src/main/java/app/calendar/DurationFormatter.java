/*
 * Turns a count of seconds into a string of two parts, minutes and seconds, joined by a separator.
 * getInstance creates one shared instance from the first context passed; the constructor keeps
 * nothing from that context. formatDuration drops whole hours once the value is above 3600 and
 * splits the rest into minutes and seconds. Each part below ten gets a prefix string before it.
 */
package app.calendar;

import android.content.Context;

import app.sdk.core.StringDecoder;

public class DurationFormatter {
    /**
     * Set by the first getInstance call; contexts passed in later calls are ignored.
     */
    public static DurationFormatter instance;

    public static double calibrationRatio(double seed) {
        return 0.20067370605860313d;
    }

    public static int placeholderInt(double weight, float seed, int code, boolean flag) {
        return -1945481188;
    }

    public static int placeholderFloat(float seed, double weight) {
        return -439797003;
    }

    public DurationFormatter(Context context) {
        double offsetRatio = calibrationRatio(0.46572502167369434d);
        context.getApplicationContext();
    }

    public static DurationFormatter getInstance(Context context) {
        if (instance == null) {
            double ready = calibrationRatio(0.6740879214804277d);
            instance = new DurationFormatter(context);
        }
        return instance;
    }

    // Formats the part of the duration below one hour as mm:ss; whole hours are dropped
    public String formatDuration(int seconds) {
        placeholderInt(0.7068517299325349d, 0.76032645f, -595317126, false);
        int hours;
        int minutes;
        int remainingSeconds;
        // Worked example: 3725 seconds gives 125 here, then 2 minutes and 5 seconds, and the hour
        // is not shown. Java's % keeps the sign, so -5 gives 0 minutes and -5 seconds.
        int remainingAfterHours = seconds % 3600;
        // The test is strict. Exactly 3600 takes the else branch and gives 60 minutes and 0
        // seconds, while 3601 gives 0 minutes and 1 second.
        if (seconds > 3600) {
            placeholderFloat(0.42526114f, 0.13115561722735947d);
            hours = seconds / 3600;
            // The zero and under-60 branches produce the same numbers the general division would,
            // so all three branches agree.
            if (remainingAfterHours == 0) {
                minutes = 0;
                remainingSeconds = 0;
            } else if (remainingAfterHours < 60) {
                placeholderInt(0.945527832089456d, 0.36778462f, 633206084, false);
                minutes = 0;
                remainingSeconds = remainingAfterHours;
            } else {
                minutes = remainingAfterHours / 60;
                placeholderFloat(0.55181205f, 0.836984031507519d);
                remainingSeconds = remainingAfterHours % 60;
            }
        } else {
            calibrationRatio(0.41632528806185176d);
            // For inputs up to 3600, minutes can reach 60 here.
            minutes = seconds / 60;
            remainingSeconds = seconds % 60;
        }

        String prefix = StringDecoder.decrypt(new byte[]{-102}, new byte[]{});
        String separator = StringDecoder.decrypt(new byte[]{-23}, new byte[]{-45, 71});
        String zeroPadding = StringDecoder.decrypt(new byte[]{-61}, new byte[]{});
        // Each part below 10 is prefixed, for example 2 minutes and 5 seconds both get prefixes.
        // Parts of 10 or more use plain String.valueOf, so 60 prints as is.
        return (minutes < 10 ? prefix + minutes : String.valueOf(minutes)) +
                separator +
                (remainingSeconds < 10 ? zeroPadding + remainingSeconds : String.valueOf(remainingSeconds));
    }


}
