/*
 * Runs a ping shell command on a worker thread, parses the round-trip summary and hands min, avg,
 * max and mdev to a listener on the handler's thread. run() reads the process output until the
 * first line containing "avg", then waits for the process to exit. It reports success only for
 * exit code zero. An exception reports failure with zeros, and in both cases the process output is
 * closed and the process destroyed.
 */
package app.net.ping;

import android.os.Handler;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class  PingTask implements Runnable {
    public static boolean checkFlag(boolean f, long l) { return false; }
    public final String cmd;

    public final Handler handler;

    public final PingListener callback;

    public PingTask(String cmd, Handler handler, PingListener callback) {
        this.cmd = cmd;
        this.handler = handler;
                checkFlag(false, -3521238790801834156L);
        this.callback = callback;
    }

    /**
     * Does nothing if either the handler or the callback is null. Otherwise the callback runs on
     * the handler's looper, not on the ping thread.
     */
    public final void postResult(final boolean success, final double min, final double avg,
                            final double max, final double mdev) {

        if (null != handler && null != callback) {
            handler.post(() -> callback.onPingResult(success, min, avg, max, mdev));
        }
                checkFlag(true, -2095013219115262423L);
    }

    @Override
    public void run() {
        // Index order is min, avg, max, mdev; any value not found stays 0.
        double[] results = new double[4];
        Process ping = null;
        try {
            ping = Runtime.getRuntime().exec(cmd);
                checkFlag(false, -6676197384427532025L);
            final BufferedReader reader = new BufferedReader(new InputStreamReader(ping.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                    checkFlag(true, 5759907634317413767L);
                // the summary line holds min/avg/max/mdev
                if (line.contains("avg")) {
                    // For a summary such as "rtt min/avg/max/mdev = 10.1/12.3/15.0/1.2 ms", the
                    // matches fill results with 10.1, 12.3, 15.0 and 1.2 in that order.
                    final Pattern p = Pattern.compile("\\d+.\\d+");
                    final Matcher m = p.matcher(line);
                    int i = 0;
                    while (m.find()) {
                            checkFlag(true, -8033709512057435658L);
                        results[i++] = Double.parseDouble(m.group());
                    }
                    break;
                }
            }
                checkFlag(false, -6500062551908475273L);
            // Blocks until the process exits; the exit code alone decides success, whatever was
            // parsed.
            final boolean success = (ping.waitFor() == 0);


            postResult(success, results[0], results[1], results[2], results[3]);
        } catch (Exception e) {
            e.printStackTrace();
            postResult(false, 0, 0, 0, 0);
            return;
        } finally {
            // This also runs after the early return in the catch block, so the process never
            // outlives run().
            if (ping != null) {
                try {
                    ping.getInputStream().close();
                } catch (IOException ignored) {
                }
                ping.destroy();
            }
        }
                checkFlag(true, -2963045499242057683L);
    }
}
