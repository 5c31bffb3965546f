/*
 * Puts a status view supplied by an adapter over an activity's content. getInstance builds a
 * shared manager on first use, with LoadingViewFactory as the adapter. Each createLoader call
 * makes a loader that owns its own status view. prepare and cancel both go through show, which
 * lets the adapter reuse or replace the current view.
 */
package loader.ads.core.manager;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import ads.popup.view.LoadingViewFactory;

/**
 * Shows a loading view over an activity while an ad loads (status 1 loading, 2 done).
 */
public class AdManager2 {

    /**
     * Created on the first getInstance call; the public constructor still allows other managers
     * with other adapters.
     */
    public static AdManager2 instance;
    public final StatusViewAdapter adapter;

    public AdManager2(StatusViewAdapter adapter) {
        this.adapter = adapter;
    }

    public static synchronized AdManager2 getInstance() {
        if (instance == null) instance = new AdManager2(new LoadingViewFactory());
        return instance;
    }

    public AdLoader createLoader(Activity activity) {
        return new AdLoader(activity, adapter);
    }

    public interface StatusViewAdapter {
        View createView(AdLoader adLoader, View convertView, int status);
    }

    public static class AdLoader {
        public final Activity activity;
        public final StatusViewAdapter adapter;
        public Runnable callback;
        public View statusView;

        public AdLoader(Activity activity, StatusViewAdapter adapter) {
            this.activity = activity;
            this.adapter = adapter;
        }

        public Context getContext() {
            return activity;
        }

        public Runnable getCallback() {
            return callback;
        }

        public void prepare() {
            show(1);
        }

        public void cancel() {
            show(2);
        }

        /**
         * Example: prepare asks the adapter with no view, adds the result full-size to the content
         * and makes it visible. cancel then passes that view back, and if the adapter returns it
         * again, nothing is re-added.
         */
        public void show(int status) {
            // A missing or finishing activity gets no view change.
            if (activity == null || activity.isFinishing()) return;
            ViewGroup content = activity.findViewById(android.R.id.content);
            View view = adapter.createView(this, statusView, status);
            if (view != statusView) {
                if (statusView != null) content.removeView(statusView);
                content.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                statusView = view;
            }
            // Only status 1 forces the view visible; for other statuses, visibility is left to the
            // adapter.
            if (status == 1) view.setVisibility(View.VISIBLE);
        }
    }
}
