package app.net.ping;

/**
 * Results of a speed test: the ping summary, each download speed sample and the final average.
 */
public interface PingListener {
    void onPingResult(boolean success, double min, double avg, double max, double mdev);

    void onSpeedUpdate(long speed, long uploadSpeed);

    void onSpeedFinished(long speed, long uploadSpeed);
}
