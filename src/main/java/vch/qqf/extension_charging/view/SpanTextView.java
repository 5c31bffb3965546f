/*
 * Collapses long text to the characters that fit in maxLines, adds a clickable expand label, and
 * on a tap swaps in the full text with a collapse label. onDraw measures where the last allowed
 * line ends, and setHiddenText rewrites the text when more follows. The label spans capture the
 * original text and visible count, so expandText and collapseText can rebuild either form.
 * displayBuilder is reused by both forms, and collapsedMaxLines carries the line limit from expand
 * to collapse.
 */
package vch.qqf.extension_charging.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * When the text runs past maxLines, it shows a truncated copy ending in a clickable 全文 label.
 * Tapping expands the full text with a 收起 label, and tapping that collapses back to the earlier maxLines.
 */
public class SpanTextView extends androidx.appcompat.widget.AppCompatTextView {

    /**
     * Reused buffer for whichever form is shown; created on the first truncation.
     */
    public SpannableStringBuilder displayBuilder;

    /**
     * Switches the truncation check in onDraw; volatile, so a write from another thread is seen at
     * the next draw.
     */
    public volatile boolean ellipsizeWorkaround = true;

    /**
     * Line limit restored on collapse; expandText overwrites it with the current maxLines.
     */
    private int collapsedMaxLines = 6;

    /**
     * The shortened text drops this many characters plus two more to make room for the ellipsis
     * and the two-character label.
     */
    public static final int MIN_VISIBLE_CHARS = 3;
    public SpannableString expandLabel = new SpannableString("全文");
    public SpannableString collapseLabel = new SpannableString("收起");

    public SpanTextView(Context context) {
        super(context);
    }

    public SpanTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SpanTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (ellipsizeWorkaround) {
            if (Build.VERSION.SDK_INT >= 16) {
                Layout layout = getLayout();
                // Runs only when the layout fills at least maxLines; after expanding, maxLines is
                // Integer.MAX_VALUE, so the full text is not cut again.
                if (layout != null && layout.getLineCount() >= getMaxLines()) {
                    CharSequence text = getText();
                    // Character offset where the last allowed line ends, i.e. how many characters
                    // fit.
                    int visible = layout.getLineVisibleEnd(getMaxLines() - 1);
                    if (visible >= MIN_VISIBLE_CHARS && text.length() > visible) {
                        if (displayBuilder == null) {
                            displayBuilder = new SpannableStringBuilder();
                        } else {
                            displayBuilder.clear();
                        }
                        if (text instanceof String) {
                            setHiddenText(text, visible);
                        } else {
                            setHiddenText(text, visible);
                        }
                    }
                }
            }
        }
        super.onDraw(canvas);
    }

    public void setEnableEllipsizeWorkaround(boolean enable) {
        this.ellipsizeWorkaround = enable;
    }

    public void setHiddenText(CharSequence text, int canVisibleSize) {
        // Example: with 80 visible characters the first 75 are kept, then "..." and the label fill
        // the last 5, so the result fits the same lines; Math.max keeps the end from going
        // negative.
        CharSequence sub = text.subSequence(0, Math.max(0, canVisibleSize - MIN_VISIBLE_CHARS - 2));
        String message = "setHiddenText: " + sub;
        displayBuilder.clear();
        displayBuilder.append(sub).append("...");
        expandLabel = new SpannableString("全文");
        // The span covers the two label characters (0 to 2) and captures the full text and count,
        // so a tap can expand it.
        expandLabel.setSpan(new LabelClickSpan("全文", (view, o) -> expandText(text, canVisibleSize, view, o)), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        displayBuilder.append(expandLabel);
        setText(displayBuilder);
        // LinkMovementMethod routes taps on the text to ClickableSpan.onClick.
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void expandText(CharSequence text, int canVisibleSize, View view, Object o) {
        collapsedMaxLines = getMaxLines();
        // Lifting the line limit keeps onDraw's overflow check from firing on the full text.
        setMaxLines(Integer.MAX_VALUE);
        setExpandText(text, canVisibleSize);
    }

    public void setExpandText(CharSequence text, int canVisibleSize) {
        text.subSequence(0, canVisibleSize - MIN_VISIBLE_CHARS);
        displayBuilder.clear();
        displayBuilder.append(text);
        collapseLabel = new SpannableString("收起");
        collapseLabel.setSpan(new LabelClickSpan("收起", (view, o) -> collapseText(text, canVisibleSize, view, o)), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        displayBuilder.append(collapseLabel);
        setText(displayBuilder);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void collapseText(CharSequence text, int canVisibleSize, View view, Object o) {
        // Collapses back to the maxLines that was in effect before expanding.
        setMaxLines(collapsedMaxLines);
        // Rebuilds the shortened form at once from the same captured text and count, without
        // waiting for onDraw.
        setHiddenText(text, canVisibleSize);
    }

    public static class LabelClickSpan extends ClickableSpan {

        public OnSpanClickListener listener;
        public String label;

        public LabelClickSpan(String label, OnSpanClickListener listener) {
            this.listener = listener;
            this.label = label;
        }

        @Override
        public void onClick(View widget) {
            // Passes the label string as the tag; the lambdas in this class ignore it.
            listener.onClick2(widget, label);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Drops the default link underline and gives the label a fixed color.
            ds.setUnderlineText(false);
            ds.setColor(Color.parseColor("#FF873C"));
        }
    }

    public interface OnSpanClickListener {
        void onClick2(View view, Object tag);
    }

}
