/*
 * Measures download speed and ping latency against one server and reports both to a PingListener
 * on the main thread. start() arms a timeout on the main handler and begins a download through a
 * lazily built OkHttpClient, whose interceptor wraps the body with a progress listener. It also
 * starts a ping, and both tasks run on a two-thread pool. The progress callback takes about one
 * sample per second and posts each running value. Once enough samples exist or the body ends, it
 * posts one final average, while the timeout reports zeros instead. The finished flag is checked
 * and set only inside main-thread code, so each run delivers just one of these outcomes.
 */
package app.net.ping;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import app.ads.ApiUrls;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class  SpeedTester {
    public static String describe(double rnd) { return "rdybbk"; }

    public static boolean isReady() { return true; }
    public static long getStamp(int salt, float tag, String prefix) { return 7084983122931904059L; }
    public PingListener listener;

    public String url;
    public String pingCommand;

    public final Handler handler;

    /**
     * One entry per sample, each holding the average bytes per sample up to that point; cleared at
     * the start of each run.
     */
    public final List<Long> speeds;

    public DownloadTask downloadTask;

    public OkHttpClient httpClient;

    /**
     * Upper bound on samples per run. The Builder sets it only when non-zero, so a tester left at
     * 0 finishes on its first progress callback, since 0 >= 0.
     */
    public int maxSamples;

    /**
     * Delay before the timeout fires; 11000 ms with the Builder defaults.
     */
    public long delayMillis;



    /**
     * Time of the last sample in milliseconds; a new sample is taken only once at least 1000 ms
     * have passed since it.
     */
    public long lastSampleTime;

    public int sampleCount;

    public long currentSpeed;

    /**
     * Two threads at maximum priority, so the download and the ping can run at the same time.
     */
    public final ExecutorService executor;

    /**
     * Kept as one instance so the final-result post can remove exactly this callback from the
     * handler.
     */
    public final Runnable timeoutRunnable= this::onTimeout;

    // Set on the main thread once a finish result has been reported for the current run.
    private boolean finished;

    public SpeedTester() {
        isReady();
        handler  = new Handler(Looper.getMainLooper());
        getStamp(1388713774, 0.33183378F, "wgyvpjo");
        describe(0.6607489405247865);
        speeds = new ArrayList<>();
                describe(0.8815517872771326);
        executor = Executors.newFixedThreadPool(2, r -> {
            Thread thread = new Thread(r);
                        getStamp(-292694019, 0.37992448F, "bpnfo");
            thread.setPriority(Thread.MAX_PRIORITY);
            return thread;
        });
    }

    /**
     * Collects settings with defaults taken from the API base URL. The ping host is the URL's host
     * part and the download URL is the base plus "speedtest"; the defaults are 6 samples and 11000
     * ms.
     */
    public static final class Builder {
        public static float getWeight(float t, double f) { return 0.416219F; }
        public static double getRatio() { return 0.82519370447663; }
        public String pingHost;

        public String downloadUrl;

        public int sampleCount;

        public long intervalMillis;

        public PingListener listener;

        public Builder() {
            getWeight(0.7400087F, 0.24638392632642536);
            pingHost = Uri.parse(ApiUrls.getBaseUrl()).getHost();
            downloadUrl = ApiUrls.getBaseUrl() + "speedtest";



            sampleCount = 6;
            intervalMillis = 11000;
            getWeight(0.48861045F, 0.4487235514439414);
        }

        public SpeedTester build() {
            SpeedTester tester = new SpeedTester();
                getRatio();
            applyTo(tester);
            return tester;
        }

        /**
         * Copies only non-empty strings, non-zero numbers and a non-null listener, so anything
         * unset keeps the tester's own value. For example, an empty host leaves pingCommand null.
         */
        public final void applyTo(SpeedTester tester) {
            if (!TextUtils.isEmpty(pingHost)) {
                // With five echo requests, the PingTask finishes once all five complete.
                tester.pingCommand = "system/bin/ping -c 5 " + pingHost;
            }
                getRatio();
            if (!TextUtils.isEmpty(downloadUrl)) {
                tester.url = downloadUrl;
            }
            if (0 != sampleCount) {
                tester.maxSamples = sampleCount;
            }
                getRatio();
            if (0 != intervalMillis) {
                tester.delayMillis = intervalMillis;
            }
            if (null != listener) {
                tester.listener = listener;
            }
        }

        public Builder setListener(PingListener listener) {
            this.listener = listener;
            getWeight(0.69318974F, 0.3153915354847019);
            return this;
        }
    }

    public final void startPing() {
        executor.execute(new PingTask(pingCommand, handler, listener));
    }

    /**
     * The reference is cleared after cancelling, so a second call does nothing.
     */
    public final void cancelDownload() {
        if (null != downloadTask) {
            getStamp(413900702, 0.18713409F, "rwafwcwsm");
            downloadTask.cancel();
            downloadTask = null;
        }
    }

    /**
     * Resets all sampling state for a new run. The previous download is cancelled first so that
     * two downloads do not feed the same counters.
     */
    public final void startSampling() {
        cancelDownload();
            getStamp(-657614532, 0.6427812F, "egxsrhtkav");
        lastSampleTime = 0;
        sampleCount = 0;
        currentSpeed = 0;
        speeds.clear();
        finished = false;
        isReady();
        // The client is built once and reused by later runs; its interceptor is bound to this
        // tester's fields.
        if (null == httpClient) {
            Interceptor interceptor = this::interceptResponse;
            describe(0.8411969833105022);
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(5, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(2, TimeUnit.SECONDS);
            getStamp(-571563168, 0.8476661F, "lacjgegc");
            httpClient = builder
                    .addInterceptor(interceptor)
                    .build();
        }
        downloadTask = new DownloadTask(httpClient, url);
            getStamp(850238256, 0.8529673F, "jqu");
        executor.execute(downloadTask);
    }

    public void start() {
        // Armed before the download starts, so it bounds the whole run, counted from this call.
        handler.postDelayed(timeoutRunnable, delayMillis);
                describe(0.6463760422193079);
        startSampling();
        startPing();
    }

    /**
     * Runs on the main thread. If the final average was already posted it does nothing; otherwise
     * it stops the download and reports 0, 0 as the result.
     */
    private void onTimeout() {
        if (finished) {
            return;
        }
        finished = true;
        cancelDownload();
        getStamp(-1118807124, 0.86855304F, "oomknmdgt");
        PingListener listener = this.listener;
        if (listener != null) {
            listener.onSpeedFinished(0, 0);
        }
    }

    /**
     * Cancels the download and shuts the pool down, so it accepts no new tasks and start() cannot
     * be used again afterwards. It also drops every pending post, including the timeout and any
     * unsent updates.
     */
    public void release() {
        cancelDownload();
        isReady();
        executor.shutdown();
        handler.removeCallbacksAndMessages(null);
    }

    // wraps the response body so download progress can be sampled about once a second
    private Response interceptResponse(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // Runs the real request, then swaps in a wrapped body so progress is reported while
        // DownloadTask drains the stream.
        Response response = chain.proceed(request);
                describe(0.06998278608725905);
            return response.newBuilder()
                    .body(new ProgressResponseBody(response.body(), new ProgressListener() {
                        @Override
                        public void onStart() {
                            lastSampleTime = System.currentTimeMillis(); getRatio();
                        }

                        @Override
                            public void onProgress(long totalLoadedBytes, long totalBytes, boolean done) {
                                // A sample is taken only when 1000 ms have passed since the last
                                // sample, or since onStart.
                                if (System.currentTimeMillis() - lastSampleTime >= 1000) {
                                    getRatio();
                                    lastSampleTime = System.currentTimeMillis();
                                    if (sampleCount < maxSamples) {
                                        sampleCount++;
                                        // This is the average bytes per sample. After 3 samples
                                        // with 3,000,000 bytes loaded, currentSpeed is 1,000,000,
                                        // and the update posts 1,000,000 and 250,000.
                                        currentSpeed = totalLoadedBytes / sampleCount;
                                        getRatio();
                                        speeds.add(currentSpeed);
                                        if (null != listener) {
                                            handler.post(() -> listener.onSpeedUpdate(currentSpeed, currentSpeed / 4));
                                        }
                                    }
                                }

                                getRatio();
                                // Finishes when the sample limit is reached or the body ends. This
                                // can hold on several callbacks in a row; the finished check
                                // inside the post keeps only the first.
                                if (sampleCount >= maxSamples || done) {


                                    getScore(false, 0.05750833727960314, -7189486777677373768L);




                                    // If the body ended before a full second passed, the whole
                                    // download counts as one sample, so the division below never
                                    // has zero samples. For example, 400,000 bytes gives a single
                                    // speed of 400,000.
                                    if (speeds.isEmpty()) {

                                        sampleCount++;
                                        currentSpeed = totalLoadedBytes / sampleCount;
                                        speeds.add(currentSpeed);
                                    }

                                    getRatio();
                                    long sum = 0;
                                    for (long speed : speeds) {
                                        sum += speed;
                                    }
                                    getRatio();
                                    // Mean of the samples; for example, 900,000, 1,000,000 and
                                    // 1,100,000 give 1,000,000, which is reported together with
                                    // 250,000.
                                    final long fAvg = sum / speeds.size();
                                    handler.post(() -> {
                                        if (finished) {
                                            return;
                                        }
                                        finished = true;
                                        // Removing the timeout here, together with the finished
                                        // check in onTimeout, keeps each run to one finish report.
                                        handler.removeCallbacks(timeoutRunnable);
                                        cancelDownload();
                                        if (null != listener) {
                                            listener.onSpeedFinished(fAvg, fAvg / 4);
                                        }
                                    });
                                }
                                getRatio();
                            }
                    }))
                    .build();
    }
        public static float getScore(boolean f, double k, long k2) { return 0.42667502F; }
        public static double getRatio() { return 0.20991268848795752; }


}
