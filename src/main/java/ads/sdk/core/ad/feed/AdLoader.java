/*
 * Queues ad requests per key built from a group code, an item index and a gender, and serves them
 * one at a time from a single cached ad or from a fresh load. Every loader with the same key
 * shares one CacheEntry in the static map, so the value, timestamp, loading flag and waiters list
 * are common state. enqueue and enqueueRequest append a request and call processNext, and every
 * load callback calls processNext again, so the queue drains request by request. Handing a cached
 * ad to a listener empties the entry and starts a refill load unless the loader was cancelled.
 */
package ads.sdk.core.ad.feed;

import app.ad.model.AdResult;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ads.sdk.strings.StringFogHelper;
import ads.sdk.core.api.result.AdRequestResult;
import ad.feed.ResultHolder;
import ad.feed.ShownAdTracker;
import app.util.AdEcpmHelper;
import ads.sdk.core.ad.util.AdLog;

/**
 * 통합 광고 로더 클래스
 * 공통 캐시/큐 로직
 * - 순차 로딩
 * - 중복 로드 방지
 * - 아이템당 1개 값 캐시
 */
public class AdLoader<TAd, TListener> {

    public static final String LOG_TAG = StringFogHelper.decode(new byte[]{}, new byte[]{});
    /**
     * 3000 seconds is 50 minutes, so the millisecond limit below is 3,000,000.
     */
    private static final int CACHE_EXPIRE_TIME_SEC = 3000;  // 3000초 캐시 유지
    private static final int CACHE_EXPIRE_TIME_MS = CACHE_EXPIRE_TIME_SEC * 1000;

    // 키 -> CacheEntry 매핑
    public static Map<String, CacheEntry> cache = new ConcurrentHashMap<>();

    // 광고 로드 콜백 인터페이스
    public interface LoadCallback<TAd> {
        void onLoaded(String requestId, TAd result);
        void error(int errorCode, String errorMessage);
    }

    // 광고 소스 인터페이스 (각 광고 타입이 구현)
    public interface AdSource<TAd, TListener> {
        /**
         * processNext keeps the entry's loading flag set until onLoaded or error runs, so other
         * waiters on the key stay parked until then.
         */
        void load(LoadCallback<TAd> callback);
        /**
         * Used only to hand a cached value to a listener that is not an AdRequestResult.
         */
        void deliver(TAd value, TListener listener);
        void fail(int errorCode, String errorMessage, TListener listener);
    }

    public final String key;
    /**
     * Read only after a cached value was delivered, to skip the refill load; loads already started
     * still call back.
     */
    public boolean cancelled;

    /**
     * The key uses the format returned by StringFogHelper.decode, the same one used in isCached
     * and getCached, so all three agree on the entry.
     */
    public AdLoader(String groupCode, int itemIndex, String gender) {
        this.key = String.format(StringFogHelper.decode(new byte[]{}, new byte[]{}), groupCode, itemIndex, gender);
        this.cancelled = false;

        // 캐시에 엔트리 없으면 생성 (이미 존재하면 기존 엔트리 유지)
        synchronized (cache) {
            if (!cache.containsKey(key)) {
                cache.put(key, new CacheEntry(null, System.currentTimeMillis()));
            }
        }
    }

    public static boolean isExpired(long timestamp) {
        return isExpired(timestamp, 0);
    }

    /**
     * customMs shortens the lifetime: with 3000 an entry counts as expired after 2,997,000 ms
     * instead of 3,000,000.
     */
    public static boolean isExpired(long timestamp, int customMs) {
        return (System.currentTimeMillis() - timestamp) > (CACHE_EXPIRE_TIME_MS - customMs);
    }

    /**
     * Lets the anonymous load callbacks re-enter processNext on the outer loader.
     */
    public static void processPending(AdLoader instance) {
        instance.processNext();
    }

    public static String getKey(AdLoader instance) {
        return instance.key;
    }

    /**
     * Reports true only for a non-null value younger than 2,997,000 ms; the 3 second margin means
     * a value reported here still has time before getEntry clears it.
     */
    public static boolean isCached(String groupCode, int itemIndex, String gender) {
        String key = String.format(StringFogHelper.decode(new byte[]{}, new byte[]{}), groupCode, itemIndex, gender);

        if (cache.containsKey(key)) {
            CacheEntry entry = cache.get(key);
            if (entry != null && entry.value != null) {
                // 캐시 만료 시간 체크 (만료됐으면 false 반환)
                if (!isExpired(entry.timestamp, 3000)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Reads without removing the value; success needs an unexpired value that is a ResultHolder,
     * otherwise a failed result with a null ecpm and the same item index is returned.
     */
    public static AdResult getCached(String groupCode, int itemIndex, String gender) {
        String key = String.format(StringFogHelper.decode(new byte[]{}, new byte[]{}), groupCode, itemIndex, gender);
        AdResult result = null;

        if (cache.containsKey(key)) {
            CacheEntry entry = cache.get(key);
            if (entry != null && entry.value != null) {
                if (!isExpired(entry.timestamp, 3000)) {
                    if (entry.value instanceof ResultHolder) {
                        String ecpm = AdEcpmHelper.getEcpm((ResultHolder) entry.value);
                        result = new AdResult(true, ecpm, itemIndex);
                    }
                }
            }
        }

        if (result == null) {
            result = new AdResult(false, null, itemIndex);
        }

        return result;
    }

    /**
     * 광고 요청 큐에 추가 및 처리
     */
    public void enqueue(AdSource<TAd, TListener> source, TListener listener) {
        Request2 item = new Request2(source, listener);
        // Appending keeps requests first in, first out; processNext always works on the head.
        getEntry(key).waiters.addLast(item);
        processNext();
    }

    @SuppressWarnings("unchecked")
    public final void processNext() {
        // getEntry clears an expired value first, so a stale ad takes the load path below.
        CacheEntry entry = getEntry(key);

        AdLog.log(LOG_TAG, String.format(StringFogHelper.decode(new byte[]{}, new byte[]{}), key,
                StringFogHelper.decode(new byte[]{}, new byte[]{})));

        // An empty queue ends the chain of calls.
        if (entry.waiters.size() == 0) {
            AdLog.log(LOG_TAG, String.format(StringFogHelper.decode(new byte[]{}, new byte[]{}), key,
                    StringFogHelper.decode(new byte[]{}, new byte[]{})));
            return;
        }

        Request2 item = (Request2) entry.waiters.removeFirst();
        if (item == null) {
            return;
        }

        if (entry.value != null) {
            // 캐시된 값이 있으면 즉시 전달
            if (item.listener instanceof AdRequestResult) {
                AdLog.log(LOG_TAG, String.format(StringFogHelper.decode(new byte[]{}, new byte[]{}), key,
                        StringFogHelper.decode(new byte[]{}, new byte[]{})));
                ((AdRequestResult) item.listener).onSuccess();
                processNext();
                return;
            }
            AdLog.log(LOG_TAG, String.format(StringFogHelper.decode(new byte[]{}, new byte[]{}), key,
                    StringFogHelper.decode(new byte[]{}, new byte[]{})));
            Object cachedValue;
            // Taking and clearing under the lock means a cached value reaches one listener only.
            synchronized (entry) {
                cachedValue = entry.value;
                entry.value = null;  // 전달 후 캐시 초기화
            }

            // If the value was taken between the check and the lock, the request goes back to the
            // head and waits for the next processNext call.
            if (cachedValue == null) {
                entry.waiters.addFirst(item);
                return;
            }

            // The served request is complete here; the load below refills the entry and notifies
            // no listener.
            item.source.deliver(cachedValue, item.listener);
            AdLog.log(LOG_TAG, String.format(StringFogHelper.decode(new byte[]{}, new byte[]{}), key,
                    StringFogHelper.decode(new byte[]{}, new byte[]{})));

            if (cancelled) {
                processNext();
                return;
            }
            entry.setLoading(true);
            item.source.load(new LoadCallback<TAd>() {
            @Override
            public void onLoaded(String requestId, TAd result) {
                entry.setLoading(false);
                // 이미 보여준 광고는 버림
                if (ShownAdTracker.isAlreadyShown(result)) {
                    AdLog.log(StringFogHelper.decode(new byte[]{}, new byte[]{}), String.format(StringFogHelper.decode(new byte[]{}, new byte[]{}), key, StringFogHelper.decode(new byte[]{}, new byte[]{}), StringFogHelper.decode(new byte[]{}, new byte[]{})));
                    processPending(AdLoader.this);
                    return;
                }
                // The refill result is stored with a new timestamp, restarting its lifetime.
                entry.value = result;
                entry.timestamp = System.currentTimeMillis();
                AdLog.log(StringFogHelper.decode(new byte[]{}, new byte[]{}), String.format(StringFogHelper.decode(new byte[]{}, new byte[]{}), key, StringFogHelper.decode(new byte[]{}, new byte[]{})));
                processPending(AdLoader.this);
            }

            @Override
            public void error(int errorCode, String errorMessage) {
                entry.setLoading(false);
                AdLog.log(StringFogHelper.decode(new byte[]{}, new byte[]{}), String.format(StringFogHelper.decode(new byte[]{}, new byte[]{}), key, StringFogHelper.decode(new byte[]{}, new byte[]{}), errorMessage));
                // A refill error is only logged; the queue carries on.
                processPending(AdLoader.this);
            }
        });
            return;
        }

        // 캐시 없음 - 로드 시작
        synchronized (entry) {
            if (entry.loading) {
                // 이미 로딩 중 - 대기열에 다시 추가
                entry.waiters.addFirst(item);
                AdLog.log(LOG_TAG, String.format(StringFogHelper.decode(new byte[]{}, new byte[]{}), key, StringFogHelper.decode(new byte[]{}, new byte[]{})));
                return;
            }
            entry.setLoading(true);
        }

        AdLog.log(LOG_TAG, String.format(StringFogHelper.decode(new byte[]{}, new byte[]{}), key, StringFogHelper.decode(new byte[]{}, new byte[]{})));

        // 광고 소스에 로드 요청
        item.source.load(new LoadCallback<TAd>() {
            @Override
            public void onLoaded(String requestId, TAd result) {
                entry.setLoading(false);
                // 이미 보여준 광고는 버림
                if (ShownAdTracker.isAlreadyShown(result)) {
                    String message = String.format(StringFogHelper.decode(new byte[]{}, new byte[]{}), key, StringFogHelper.decode(new byte[]{}, new byte[]{}), StringFogHelper.decode(new byte[]{}, new byte[]{}));
                    if (item.listener instanceof AdRequestResult) {
                        ((AdRequestResult) item.listener).onError(-1, message);
                    } else {
                        item.source.fail(-1, message, item.listener);
                    }
                    AdLog.log(StringFogHelper.decode(new byte[]{}, new byte[]{}), message);
                    processPending(AdLoader.this);
                    return;
                }
                entry.value = result;
                entry.timestamp = System.currentTimeMillis();

                // An AdRequestResult is told of success and the ad stays cached; any other
                // listener goes back to the head, so the next processNext takes the cached path,
                // delivers through the source, and starts a refill.
                if (item.listener instanceof AdRequestResult) {
                    ((AdRequestResult) item.listener).onSuccess();
                } else {
                    entry.waiters.addFirst(item);
                }

                AdLog.log(StringFogHelper.decode(new byte[]{}, new byte[]{}), String.format(StringFogHelper.decode(new byte[]{}, new byte[]{}), key, StringFogHelper.decode(new byte[]{}, new byte[]{})));
                processPending(AdLoader.this);
            }

            @Override
            public void error(int errorCode, String errorMessage) {
                entry.setLoading(false);
                // Errors go to onError for an AdRequestResult and to the source's fail for any
                // other listener.
                if (item.listener instanceof AdRequestResult) {
                    ((AdRequestResult) item.listener).onError(errorCode, errorMessage);
                } else {
                    item.source.fail(errorCode, errorMessage, item.listener);
                }
                AdLog.log(StringFogHelper.decode(new byte[]{}, new byte[]{}), String.format(StringFogHelper.decode(new byte[]{}, new byte[]{}), key, StringFogHelper.decode(new byte[]{}, new byte[]{}), errorMessage));
                processPending(AdLoader.this);
            }
        });
    }

    /**
     * 콜백으로 광고 요청 큐에 추가 (간단 처리)
     */
    public void enqueueRequest(AdSource<TAd, TListener> source, AdRequestResult callback) {
        Request2 item = new Request2(source, callback);
        getEntry(key).waiters.addLast(item);
        processNext();
    }

    /**
     * Expects the constructor to have created the entry; for an unknown key cache.get returns null
     * and the synchronized block throws NullPointerException. Expiry here uses the full 3,000,000
     * ms, without a margin.
     */
    public final CacheEntry getEntry(String key) {
        CacheEntry entry = cache.get(key);

        synchronized (entry) {
            if (isExpired(entry.timestamp)) {
                entry.value = null;  // 만료됐으면 캐시 초기화
            }
            return entry;
        }
    }

    /**
     * 실행 중인 요청 취소
     */
    public void cancel() {
        cancelled = true;
    }

    // 캐시 항목 (TAd 타입 제네릭 지원)
    public static class CacheEntry<TAd> {
        public TAd value;

        public long timestamp;

        /**
         * True from the start of a load until one of its callback methods runs.
         */
        public boolean loading;

        /**
         * Pending requests; re-adding at the head lets a returned request keep its turn ahead of
         * newer ones.
         */
        public final LinkedList<Request2> waiters;

        public CacheEntry(TAd value, long timestamp) {
            this.value = value;
            this.timestamp = timestamp;
            this.loading = false;
            this.waiters = new LinkedList<>();
        }

        public void setLoading(boolean loading) {
            this.loading = loading;
        }
    }

    // 광고 요청 항목
    public static class Request2 {
        public final AdSource source;

        /**
         * Typed as Object so it can hold either kind of listener; processNext tells them apart
         * with instanceof.
         */
        public final Object listener; // AdRequestResult 또는 TListener 타입

        public Request2(AdSource source, Object listener) {
            this.listener = listener;
            this.source = source;
        }
    }
}
