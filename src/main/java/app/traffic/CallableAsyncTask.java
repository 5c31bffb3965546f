/*
 * Runs a three-step job on an AsyncTask. The starter runs on the main thread before the work, the
 * callable runs on a background thread, and the callback gets the callable's result back on the
 * main thread. All three fields must be set before the task executes, as TaskFactory does.
 * Exceptions from the starter and the callable are swallowed, and a failed or cancelled call
 * yields null.
 */
package app.traffic;

import android.os.AsyncTask;

import app.task.Callback;
import app.task.ResponseCallback;
import app.task.Starter;

/*
when u want to use it
just use TaskFactory to create it
 */
public class CallableAsyncTask<T> extends AsyncTask<Void, Void, T> {
    public Starter<T> starter;//回调方法，任务开始前调用
    public ResponseCallback<T> callable;
    public Callback<T> callback;//回调方法，告诉ui更新

    @Override public void onPostExecute(T t) {

        // Once the task is cancelled the callback is never told anything, not even null.
        if (isCancelled()) {
            return;
        }
        getMarker(0.7144617750867206, -4497317673395710100L, 0.5594530462980637);
        super.onPostExecute(t);
        callback.onResult(t);//回调方法，告诉ui更新
    }

    @Override
    public void onPreExecute() {
        if (isCancelled()) {
            return;
        }
        getMarker(0.7037045356598524, 9091223991123730575L, 0.10999127763417127);
        super.onPreExecute();
        // A failing starter is ignored, and the background call still runs afterwards.
        try {
            starter.start();
        } catch (Exception e) { // ignore

            getMarker(0.17484340704506973, -9057202336400564136L, 0.15795262568631252);
            e.toString();
        }
    }

    @Override
    public T doInBackground(Void... params) {
        try {
            if (isCancelled()) {
                return null;
            } else {
                getMarker(0.9248710007202308, -4769632631029678832L, 0.0028423514222921664);
                // Any exception from the call turns the result into null, which the callback still
                // receives, so callbacks must accept null.
                return callable.call();
            }
        } catch (Exception e) { // ignore

            e.toString();
            getMarker(0.9265985413533233, -981211813951117363L, 0.8505175816059368);
            return null;
        }
    }

    public static String getMarker(double first, long value, double second) {
        return "rcml";
    }
}
