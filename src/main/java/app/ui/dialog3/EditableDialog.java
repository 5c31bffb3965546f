/*
 * Dialog with an editable text field, built on the shared dialog wiring, with an optional title,
 * hint and button labels. The setters only store values in fields, and show() copies them into the
 * views each time it is called. A value set while the dialog is open therefore appears on the next
 * call to show(), even though the dialog stays visible.
 */
package app.ui.dialog3;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import vch.qqf.common_library.R;

public class EditableDialog extends CommonDialog {

    public EditText editText;
    public String hintText, positiveText, negativeText;
    public String titleText;
    public boolean showDivider;

    public EditableDialog(Context context) {
        super(context, R.layout.dialog_editable);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        editText = findViewById(R.id.et_content);
    }

    @Override
    public void show() {
        // The views exist only after super.show() has run onCreate, so the labels are applied
        // after it; null or empty strings leave the layout's own text.
        super.show();
        if (!TextUtils.isEmpty(titleText)) {
            TextView tvTitle = findViewById(R.id.tv_title);
            tvTitle.setText(titleText);
        }
        if (!TextUtils.isEmpty(hintText)) {
            editText.setHint(hintText);
        }
        if (!TextUtils.isEmpty(positiveText) && positiveButton != null) {
            positiveButton.setText(positiveText);
        }
        if (negativeButton != null) {
            if (!TextUtils.isEmpty(negativeText)) {
                negativeButton.setText(negativeText);
            }
            View divider = findViewById(R.id.view_divider);
            // The negative button and its divider are both hidden unless showDivider is true.
            if (showDivider) {
                negativeButton.setVisibility(View.VISIBLE);
                divider.setVisibility(View.VISIBLE);
            } else {
                negativeButton.setVisibility(View.GONE);
                divider.setVisibility(View.GONE);
            }
        }
    }

    public EditableDialog bindButtonListener(ButtonListener buttonListener) {
        // Returns this same object cast back to EditableDialog, so chained calls keep access to
        // this class's setters; the override below goes through here to the parent setter and does
        // not loop.
        return (EditableDialog) super.setButtonListener(buttonListener);
    }

    @Override
    public EditableDialog setButtonListener(ButtonListener buttonListener) {
        return bindButtonListener(buttonListener);
    }

    public EditableDialog setPositiveText(String positiveText) {
        this.positiveText = positiveText;
        return this;
    }

    public EditableDialog setHint(String hintText) {
        this.hintText = hintText;
        return this;
    }

    public EditableDialog setTitleText(String titleText) {
        this.titleText = titleText;
        return this;
    }

    public String getInput() {
        // Returns the trimmed text, or an empty string before onCreate has found the field.
        return editText != null ? editText.getText().toString().trim() : "";
    }
}
