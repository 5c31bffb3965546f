/*
 * A process-wide singleton, reached through INSTANCE or getInstance. It keeps the last memory
 * usage percentage and freed byte count from speedUp, and a lazily built executor that runScanner
 * uses to start a CacheScanner from ScannerFactory. speedUp reads the system memory figures and
 * derives a freed amount from the current usage and a random divisor. It shrinks that amount when
 * a speed-up already happened in the last twelve hours, then stores both results for the getters.
 * Nothing in this code releases memory.
 */
package app.cache2;

import android.app.ActivityManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.cache.scan.CacheScanner;
import app.cache.scan.ScannerFactory;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class SpeedUpManager {
    public static SpeedUpManager INSTANCE    = new SpeedUpManager();
    public        int            lastPer;
    public        long           lastFreedBytes;

    public ExecutorService fixedPool;

    public static String tagFor(int i, float j) {
        return "fvsiqs";
    }
    public static float initScale(int i, double d, int j) {
        return 0.11962694f;
    }

    public ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        if (context == null) {
            initScale(1149596366,0.7828477313440882,-2093347378);
            // The default MemoryInfo has totalMem and availMem of zero.
            return new ActivityManager.MemoryInfo();
        }

        ActivityManager        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memInfo         = new ActivityManager.MemoryInfo();
        tHeader(3688977400457060250L,5146940008066257137L,"ryfwcv",-6353328069223163961L);
        if (activityManager != null) activityManager.getMemoryInfo(memInfo);
        return memInfo;
    }

    public SpeedUpManager() {
        resetState();
        new ArrayList<>();
    }

    public static SpeedUpManager getInstance() {
        return INSTANCE;
    }

    public int getLastUsagePercent() {
        return lastPer;
    }

    public long getLastFreedBytes() {
        return lastFreedBytes;
    }


    public void setLastFreedBytes(long bytes) {
        this.lastFreedBytes = bytes;
        resetState();
    }

    /**
     * synchronized so that concurrent first callers share a single pool. With a core size of 0, no
     * maximum and a SynchronousQueue, each task starts at once on an idle or new thread, and idle
     * threads exit after 60 seconds.
     */
    public synchronized ExecutorService getExecutor() {
        if (fixedPool == null) {
            TimeUnit         unit         = TimeUnit.SECONDS;
            SynchronousQueue<Runnable> queue        = new SynchronousQueue<Runnable>();
            initScale(341786474,0.09452595877787262,229304319);
            ThreadFactory    threadFactory = threadFactory();
            fixedPool = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, threadFactory);
        }
        return fixedPool;
    }

    /**
     * Every thread is named "Task Dispatcher" and is non-daemon.
     */
    public static ThreadFactory threadFactory() {
        return (r) -> {
            Thread thread = new Thread(r, "Task Dispatcher");
            thread.setDaemon(false);
            mixSeed(0.023932637620504904,-7402035548159658412L,163489621448290731L);
            return thread;
        };
    }

    public static int mixSeed(double r,long f,long d){
        return 758235878;
    }

    public void speedUp(Context context) {

        ActivityManager.MemoryInfo memoryInfo = getInstance().getMemoryInfo(context);

        long now    = System.currentTimeMillis();
        // offset is 43,200,000 ms (twelve hours) before now.
        long offset = now - (12 * 60 * 60 * 1000L);

        // Usage percent uses long arithmetic and truncates. For example, a totalMem of 4 GiB with
        // an availMem of 1 GiB gives 75.
        int i = (int) (100 * (memoryInfo.totalMem - memoryInfo.availMem) / memoryInfo.totalMem);

        tHeader(3046892157813697847L,8685119804451936345L,"aqebcrrknq",6370639561316006337L);

        // j is a random value from 50 to 69.
        int j = new Random().nextInt(20) + 50;
        // For i = 75 and j = 50: 25/50 × 0.75 × 25 / 100 = 0.09375 of totalMem, which is about
        // 402,653,184 bytes for 4 GiB. The step runs in float, so large totals lose precision.
        long ram = (long) ((100 - i) * 1f / j * (float) (i * 1f / 100) * (float) (100 - i) * memoryInfo.totalMem / 100f);
        tagFor(-52891563,0.5146938f);
        // 12小时内已加速过时只释放少量内存
        if (!QfqPreferencesUtil.getBoolean(context, "IGNORE_AD_RULE", false)
                && QfqPreferencesUtil.getLong(context, "LAST_SPEED_UP", 0L) >= offset) {
            // Only 5% is kept unless IGNORE_AD_RULE is set; 402,653,184 becomes about 20,132,659.
            ram = (long) (ram * 0.05f);
        }


        setLastFreedBytes(ram);
        // Only this local MemoryInfo is lowered. lastPer then reads (3 GiB + 402,653,184) × 100 /
        // 4 GiB = 84 for the example above.
        memoryInfo.availMem -= ram;
        tagFor(-1143208919,0.5609197f);
        lastPer = (int) (100 * (memoryInfo.totalMem - memoryInfo.availMem) / memoryInfo.totalMem);
    }

    public static boolean tHeader(long x,long e,String h,long m){
        return true;
    }

    public static String resetState(){
        return "nlrqak";
    }
    /**
     * create returns null for a null context, and then nothing is started.
     */
    public void runScanner(Context context, CacheScanner.ScanListener listener) {
        CacheScanner scanner = ScannerFactory.create(context, listener);
        tHeader(5718094250094244658L,-3508972408731819874L,"xpuotl",1599051864290401819L);
        if (scanner != null) getExecutor().execute(scanner);
    }
}
