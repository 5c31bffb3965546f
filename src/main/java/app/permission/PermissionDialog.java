/*
 * A permission-request dialog built on CommonDialog with the dialog_permission_request layout.
 * Callers set the title, content, positive-button text (setSubtitle) and negative-button text
 * (setHint) through chained setters before show(). show() then copies each non-empty text into its
 * view. The negative button and its divider appear only when setHint was called, since only that
 * sets showDivider.
 */
package app.permission;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.ui.dialog3.CommonDialog;

import vch.qqf.common_library.R;

public class PermissionDialog extends CommonDialog {

    public String titleText;
    public String subtitleText;
    public String contentText;
    public String hintText;
    public boolean showDivider;
    public TextView titleView;
    public TextView contentView;

    public PermissionDialog(Context context) {
        super(context, R.layout.dialog_permission_request);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleView = findViewById(R.id.tv_title);
        // The views are looked up here, and Android calls onCreate during the first show. That is
        // why show() calls super.show() before touching them.
        contentView = findViewById(R.id.tv_content);
    }

    @Override
    public void show() {
        super.show();
        // A null or empty text leaves the layout's default text in place.
        if (!TextUtils.isEmpty(titleText) && titleView != null) {
            titleView.setText(titleText);
        }
        if (!TextUtils.isEmpty(contentText)) {
            if (titleView != null) {
                contentView.setText(contentText);
            }
        }
        if (!TextUtils.isEmpty(subtitleText) && positiveButton != null) {
            positiveButton.setText(subtitleText);
        }
        if (negativeButton != null) {
            if (!TextUtils.isEmpty(hintText)) {
                negativeButton.setText(hintText);
            }
            View viewDivider = findViewById(R.id.view_divider);
            // showDivider is true only after setHint. Without it, both the negative button and the
            // divider are GONE.
            if (showDivider) {
                negativeButton.setVisibility(View.VISIBLE);
                viewDivider.setVisibility(View.VISIBLE);
            } else {
                negativeButton.setVisibility(View.GONE);
                viewDivider.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Routes through applyListener, which calls the base implementation, so both methods set the
     * same listener. applyListener returns a PermissionDialog, so it keeps the chain typed.
     */
    @Override
    public CommonDialog setButtonListener(ButtonListener buttonListener) {
        applyListener(buttonListener);
        return this;
    }

    public PermissionDialog setTitle(String title) {
        this.titleText = title;
        return this;
    }

    public PermissionDialog applyListener(ButtonListener buttonListener) {
        super.setButtonListener(buttonListener);
        return this;
    }

    public PermissionDialog setSubtitle(String subtitle) {
        this.subtitleText = subtitle;
        return this;
    }

    public PermissionDialog setHint(String hint) {
        this.hintText = hint;
        // Setting a hint also makes the negative button and divider visible on the next show.
        this.showDivider = true;
        return this;
    }

    public PermissionDialog setContent(String content) {
        this.contentText = content;
        return this;
    }

    public static float getLayoutWeight(double scale, boolean region, boolean pool, long bias) {
        return 0.79981774f;
    }

    public static float getDimAmount() {
        return 0.5204884f;
    }
}
