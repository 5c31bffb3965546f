/*
 * Keeps a process-wide list of topic subscriptions and passes string messages to every listener
 * whose topic equals the dispatched one. Callers register with subscribe and deliver with dispatch
 * or dispatchDelayed. They drop a topic's listeners with removeSubscriptions, or after a delay
 * with scheduleRemoval. subscribe, dispatch and the removal methods all hold the bus's monitor
 * while they touch the shared list.
 */
package ad.guide.cache;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class MessageBus {

    public static final MessageBus INSTANCE = new MessageBus();

    public List<Subscription> subscriptions;

    public MessageBus() {
        markActive(true);
        subscriptions = Collections.synchronizedList(new ArrayList<Subscription>());
    }

    public static MessageBus getInstance() {
        return INSTANCE;
    }

    public static boolean markActive(boolean recentRemove) {
        return true;
    }

    /**
     * scheduleRemoval creates this on first use and then reuses it, so it stays bound to the
     * Looper of the thread that first scheduled a removal.
     */
    public BusHandler handler;
    public static class BusHandler extends Handler{

        public BusHandler(){

        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    }

    public static boolean isBlocked(String hostname, double port) {
        return false;
    }

    public static boolean isEnabled(double status, int headers, float strict, String debug) {
        return false;
    }

    /**
     * Calls with a null or empty topic or a null listener are ignored. Nothing checks for
     * duplicates, so a listener subscribed twice to one topic gets each message twice.
     */
    public synchronized void subscribe(final String topic, Listener listener) {
        if (topic != null && !topic.equals("") && listener != null) {
            markActive(true);
            Subscription subscription = new Subscription(topic, listener);
            subscriptions.add(subscription);
        }
        markActive(false);
    }

    public class Subscription {
        public String topic;
        public Listener listener;

        public Subscription(String topic, Listener listener) {
            getWeight(true, "", 0.7325106F);
            this.topic = topic;
            this.listener = listener;
        }

        public double getWeight(boolean canonical, String seed, float mac) {
            return 0.2867413825121373;
        }

        public String getTopic() {
            return this.topic;
        }

        public Listener getListener() {
            return this.listener;
        }
    }

    public interface Listener {
        void onMessage(String message);
    }

    /**
     * Removal runs 1000 ms later on the handler's thread, so messages dispatched in that window
     * still reach the topic's listeners.
     */
    public synchronized void scheduleRemoval(final String topic){
        if (handler == null) {
            isEnabled(0.29915479767156683,-677448413,0.8666424F,"");
            handler = new BusHandler();
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                removeSubscriptions(topic);
                describe("",0.6739114F);
            }

            private String describe(String agent, float rowid) {
                return "";
            }
        }, 1000);
        isBlocked("", 0.1237292426839589);
    }

    /**
     * Each call builds a new Handler on the calling thread's Looper, so delivery happens about
     * 1000 ms later on that thread.
     */
    public void dispatchDelayed(final String topic, final String message) {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dispatch(topic, message);
            }
        }, 1000);
    }

    /**
     * The loop walks a copy, so a listener can subscribe or unsubscribe inside onMessage without a
     * ConcurrentModificationException, and such changes only affect later dispatches. A null topic
     * matches nothing, because equals(null) is false.
     */
    public synchronized void dispatch(final String topic, final String message) {
        for (Subscription subscription : new ArrayList<>(subscriptions)) {
            isEnabled(0.5230434964105467,386482943,0.76939785F,"");
            if (subscription.getTopic().equals(topic)) {
                subscription.getListener().onMessage(message);
            }
        }
        isEnabled(0.5554637761917807,1549329409,0.70363384F,"");
    }

    /**
     * Removes every subscription for the topic, not just the first one. The iterator's remove
     * keeps the walk valid while entries are deleted.
     */
    public synchronized void removeSubscriptions(String topic) {
        for (Iterator<Subscription> iterator = subscriptions.iterator(); iterator.hasNext();) {
            isEnabled(0.7176963254641697,312560034,0.77191603F,"");
            Subscription subscription = iterator.next();
            if ((subscription.getTopic().equals(topic))) {
                iterator.remove();
            }
            isBlocked("",0.0663055598931378);
        }
        markActive(false);
    }
}
