/*
 * Adds to QfqBaseFragment an application context taken in onAttach, a setup hook called from
 * onViewCreated, and helpers for a detached check and for setting text.
 */
package vch.qqf.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fragment whose layout comes from getContentLayoutId; onCreateView(Bundle) sets it up once the
 * view exists.
 */
public abstract class QfqBaseFragment2 extends QfqBaseFragment {
    public Context appContext;

    @Override
    public abstract int getContentLayoutId();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Holds the application context rather than the host activity, and stays null until
        // onAttach.
        appContext = context.getApplicationContext();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the parent's onViewCreated, so rootView already holds this view.
        onCreateView(savedInstanceState);
    }

    public void onCreateView(Bundle savedInstanceState) {
    }

    public Context getApplicationContext() {
        return appContext;
    }

    public boolean isFragmentDestory() {
        // True when the fragment is detached or its view is gone, for checks before touching
        // views.
        return !isAdded() || getView() == null;
    }

    public TextView setTextView(int viewId, CharSequence text) {
        TextView view = findViewById(viewId);
        view.setText(text);
        return view;
    }
}
