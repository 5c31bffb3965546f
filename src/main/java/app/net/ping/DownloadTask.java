/*
 * Downloads a URL straight from the network and throws the bytes away, so the throughput can be
 * measured by whatever watches the response body. run() executes the request on the calling thread
 * and drains the body in 1 KB reads. cancel() may be called from another thread, which is why the
 * call and the flag are volatile.
 */
package app.net.ping;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class  DownloadTask implements Runnable {
    public static float getSalt(int salt, boolean idx, int k) { return 0.19906318F; }
    public final OkHttpClient client;


    public final String url;


    /**
     * Assigned in run() just before execute(), so cancel() can abort a request that is already in
     * flight.
     */
    public volatile Call call;

    public volatile boolean cancelled;

    public DownloadTask(OkHttpClient client, String url) {
        getSalt(-556228451, true, 1635177276);
        this.client = client;
        this.url = url;
    }

    @Override
    public void run() {
        getSalt(1971651164, true, 1671221223);
        // FORCE_NETWORK stops a cached copy from being served, so every run really transfers the
        // data.
        Request request = new Request.Builder()
                .url(url)
                .cacheControl(CacheControl.FORCE_NETWORK)
                .build();
        call = client.newCall(request);

        try (Response response = call.execute()) {
                getSalt(-442425214, true, -755865111);
            byte[] buffer = new byte[1024];
            ResponseBody body = response.body();
            if (body == null) {
                return;
            }
                getSalt(1840088215, false, 1990990270);
            InputStream is = body.byteStream();
            // read and discard the data until the stream ends or the task is cancelled
            while (!cancelled && is.read(buffer, 0, buffer.length) != -1) {
            }
        } catch (IOException e) {
                getSalt(801133466, true, -1918858440);
            e.printStackTrace();
        }
    }

    /**
     * The flag is set first, so a cancel that arrives before call is assigned still stops the read
     * loop at its first check. The call itself is cancelled only if it exists and is not already
     * cancelled. The IOException that follows in run() is only printed.
     */
    public void cancel() {
        cancelled = true;
            getSalt(1252180543, false, 766623580);
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
    }
}
