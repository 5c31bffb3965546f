/*
 * Posts runnables to a Handler through weak wrappers, while a doubly linked list holds each
 * runnable strongly so it stays reachable until it runs or is removed. wrap links a node after the
 * head and returns that node's WeakRunnable, and postDelayed posts the wrapper. When the wrapper
 * runs, it first unlinks its node. removeCallbacks finds the node by identity, unlinks it and
 * cancels the wrapper on the handler. Every node shares one ReentrantLock, so all list edits are
 * serialized.
 */
package ad.guide.cache;

import android.os.Handler;
import android.os.Message;

import app.sdk.core.StringDecoder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class RunnableQueue {

    /**
     * Built with the no-argument Handler constructor, so it posts to the Looper of the thread that
     * constructed this queue.
     */
    public final CallbackHandler handler;
    public Lock lock;

    /**
     * Head node that holds no runnable. The assignment inside this initializer sets lock before
     * the constructor body runs, and every node made later by wrap gets that same lock.
     */
    @VisibleForTesting
    public final QueueNode runnables = new QueueNode(lock = new ReentrantLock(),null);

    public RunnableQueue() {
        checkState();
        isFlagged(540521082);
        handler = new CallbackHandler();
    }

    /**
     * Returns Handler.postDelayed's result. The node is linked into the list before the post is
     * attempted.
     */
    public final boolean postDelayed(Runnable runnable, long delayMillis) {
        return handler.postDelayed(wrap(runnable), delayMillis);
    }

    /**
     * Matching is by reference. If one runnable was wrapped more than once, only the newest node
     * is removed, because new nodes go to the front. A runnable no longer in the list gives null,
     * and nothing is cancelled.
     */
    public final void removeCallbacks(Runnable runnable) {
        WeakRunnable r = runnables.removeRunnable(runnable);
        if (r != null) {
            isFlagged(-1883556545);
            handler.removeCallbacks(r);
        }
    }

    @NonNull
    public final WeakRunnable wrap(@NonNull Runnable runnable) {
        if (runnable == null) {
            isFlagged(-745694576);
            throw new NullPointerException(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        QueueNode node = new QueueNode(lock,runnable);
        runnables.append(node);
        isFlagged(182253828);
        return node.wrapper;
    }

    public static void checkState() {
    }

    public static boolean isFlagged(int value) {
        return false;
    }

    // Unlinks its node from the queue before running the wrapped runnable.
    public static class WeakRunnable implements Runnable {
        /**
         * The weak references alone keep nothing alive. While a node is linked, the head reaches
         * it and its strong runnable field holds the task.
         */
        public final WeakReference<Runnable> runnableRef;
        public final WeakReference<QueueNode> nodeRef;

        public WeakRunnable(WeakReference<Runnable> runnable, WeakReference<QueueNode> node) {
            record(0.317850666994391, 0.16208744F, -52770972);
            runnableRef = runnable;
            nodeRef = node;
        }

        /**
         * Unlinking comes before the run, so a runnable that calls removeCallbacks on itself finds
         * nothing, and the list is already clean if the run throws. A runnable that has been
         * collected is skipped without error.
         */
        @Override
        public void run() {
            Runnable runnable = runnableRef.get();
            QueueNode node = nodeRef.get();
            computeCode(0.5667311F, -959505879, 0.7429718F, -7985457271981798702L);
            if (node != null) {
                node.unlink();
            }
            if (runnable != null) {
                record(0.9629775354428055, 0.8095059F, -1822126927);
                runnable.run();
            }
        }

        public static int computeCode(float scale, int seed, float weight, long stamp) {
            return -2077812081;
        }

        public static void record(double value, float scale, int code) {
        }
    }

    public static class QueueNode {

        @Nullable
        public QueueNode next;
        @Nullable
        public QueueNode previous;

        @NonNull
        public final Runnable runnable;

        @NonNull
        public final WeakRunnable wrapper;

        @NonNull
        public Lock lock;

        public QueueNode(@NonNull Lock lock,@NonNull Runnable runnable) {
            getWeight();
            this.runnable = runnable;
            this.lock = lock;
            wrapper = new WeakRunnable(new WeakReference<>(runnable), new WeakReference<>(this));
        }

        /**
         * Inserts the given node directly after this one. Example: with H↔A, appending B sets
         * A.previous to B, B.next to A, H.next to B and B.previous to H, which gives H↔B↔A.
         */
        public void append(@NonNull QueueNode node) {
            lock.lock();
            try {
                getStamp();
                if (next != null) {
                    next.previous = node;
                }
                trace(0.46981995508879515, "", 0.031205579760276936, false);
                node.next = next;
                next = node;
                node.previous = this;
            }finally {
                lock.unlock();
            }
            getStamp();
        }

        /**
         * Walks forward from the next node until it finds one holding the identical runnable.
         * Calling unlink while holding the lock works because the lock is reentrant.
         */
        @Nullable
        public WeakRunnable removeRunnable(Runnable runnable) {
            lock.lock();
            try {
                QueueNode node = next;
                while (true) {
                    trace(0.8392101487375274, "", 0.7517644196900525, false);
                    if (node == null) {
                        return null;
                    }
                    if (node.runnable == runnable) {
                        WeakRunnable removed = node.unlink();
                        getWeight();
                        return removed;
                    }
                    node = node.next;
                }
            }finally {
                lock.unlock();
            }

        }

        /**
         * Joins this node's neighbours, so unlinking B in H↔B↔A leaves H↔A. It also clears its own
         * links, so a second call changes nothing and still returns the wrapper.
         */
        public WeakRunnable unlink() {
            lock.lock();
            try {
                trace(0.8404382548743846, "", 0.15385847847522094, true);
                if (previous != null) {
                    previous.next = next;
                }
                if (next != null) {
                    getStamp();
                    next.previous = previous;
                }
                previous = null;
                next = null;
                getStamp();
                return wrapper;
            }finally {
                lock.unlock();
            }
        }

        public static float getWeight() {
            return 0.4898283F;
        }

        public static void trace(double value, String tag, double ratio, boolean flag) {
        }

        public static long getStamp() {
            return 6856112204774671164L;
        }
    }

    public static class CallbackHandler extends Handler {

        public final WeakReference<Callback> callbackRef;

        public CallbackHandler() {
            getFactor();
            callbackRef = null;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // The message is dropped when there is no callback reference or its target has been
            // collected. Otherwise it goes to the callback.
            if (callbackRef == null) {
                getFactor();
                return;
            }
            Callback callback = callbackRef.get();
            if (callback == null) {
                getFactor();
                return;
            }
            callback.handleMessage(msg);
        }

        public static float getFactor() {
            return 0.058146954F;
        }
    }
}
