/*
 * Shows a consent screen and records whether the user accepted it. Callers launch it with request
 * code 70 through requestAgreement or startFromSettings. onCreate either builds a first page of
 * styled text with two tappable link spans or, when the settings extra is set, jumps straight to
 * the second page. Every accept or exit button ends in finishWithResult, which on RESULT_OK stores
 * true under KEY_PRIVACY_AGREED and notifies QfqBaseInitializer before returning the result to the
 * caller. When the app options demand it, the accept buttons finish only once the matching check
 * box is ticked, and the back key is consumed so the page closes only through its buttons.
 */
package com.app.main.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.app.main.R;
import app.ads.platform.init.SdkManager;
import app.ads.core.splash.SplashManager;

import app.sdk.core.StringDecoder;
import app.calendar.StatusBarHelper;
import app.calendar.ActivityLauncher;
import app.calendar.ClickTracker;
import app.calendar.ToastUtil;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class PrivacyActivity extends FragmentActivity {

    /**
     * Preference key read by isPrivacyAgreed and written by finishWithResult and resetAgreement;
     * its text is produced by StringDecoder when the class loads.
     */
    public static final String KEY_PRIVACY_AGREED = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    /**
     * Boolean extra that makes onCreate skip the first page and show the second one directly.
     */
    public static final String EXTRA_FROM_SETTINGS = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    public ImageView headerImage;
    public TextView titleView;
    public TextView contentView;
    public TextView positiveView;
    public TextView negativeView;
    public CheckBox privacyCheckBox;
    /**
     * Read once in onCreate from the SDK app options; it gates both accept buttons and decides
     * whether either check box is shown.
     */
    public boolean mustAgreeProtocol;

    /**
     * Opens the screen on its second page with the same request code 70 as requestAgreement, so
     * the caller's onActivityResult handles both launches alike.
     */
    public static void startFromSettings(Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_FROM_SETTINGS, true);
        ActivityLauncher.startActivityForResult(activity,
                PrivacyActivity.class, bundle, 70);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Returns true at once when consent is already stored; otherwise it launches the screen and
     * returns false, so the caller must wait for the activity result. A null activity returns
     * false without launching anything.
     */
    public static boolean requestAgreement(Activity activity) {
        if (activity == null) return false;
        if (isPrivacyAgreed(activity.getApplicationContext())) return true;
        ActivityLauncher.startActivityForResult(activity, PrivacyActivity.class, 70);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }

    /**
     * What this returns for a key that was never written depends on QfqPreferencesUtil.getBoolean.
     */
    public static boolean isPrivacyAgreed(Context context) {
        return QfqPreferencesUtil.getBoolean(context, KEY_PRIVACY_AGREED);
    }

    /**
     * Writes false rather than removing the key, so isPrivacyAgreed reports false until the user
     * accepts again.
     */
    public static void resetAgreement(Context context) {
        QfqPreferencesUtil.putBoolean(context, KEY_PRIVACY_AGREED, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_privacy);
        headerImage = (ImageView) findViewById(R.id.iv_header);
        headerImage.setVisibility(View.GONE);
        titleView = (TextView) findViewById(R.id.tv_title);
        titleView.setVisibility(View.GONE);
        contentView = (TextView) findViewById(R.id.tv_content);
        positiveView = (TextView) findViewById(R.id.tv_positive);
        negativeView = (TextView) findViewById(R.id.tv_negative);
        privacyCheckBox = (CheckBox) findViewById(R.id.cb_privacy);
        // The box starts unchecked on every creation, so a ticked state is never carried over from
        // an earlier visit.
        privacyCheckBox.setChecked(false);
        mustAgreeProtocol = SdkManager.getInstance().getAppOptions().isPrivacyCheckEnabled();
        
        Intent intent = getIntent();
        // From settings the second page replaces the first, and none of the first-page text or
        // listeners below are set up.
        if (intent != null && intent.getBooleanExtra(EXTRA_FROM_SETTINGS, false)) {
            showSecondPage();
            return;
        }

        // Paragraphs are joined by appendLineBreak, whose newlines carry a 4dp size so the gaps
        // stay small.
        SpannableStringBuilder descriptionBuilder = new SpannableStringBuilder();
        String firstSentence = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        descriptionBuilder.append(firstSentence);
        appendLineBreak(descriptionBuilder);
        descriptionBuilder.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        appendLineBreak(descriptionBuilder);
        descriptionBuilder.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        appendLineBreak(descriptionBuilder);
        descriptionBuilder.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        appendLineBreak(descriptionBuilder);
        descriptionBuilder.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

        // Only the first sentence, range 0 to firstSentence.length(), gets the 16dp size, the
        // decoded colour and bold.
        descriptionBuilder.setSpan(new AbsoluteSizeSpan(16, true), 0, firstSentence.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        descriptionBuilder.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{}))),
                0, firstSentence.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        descriptionBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, firstSentence.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // The link spans sit at fixed offsets from the end of the text
        LinkSpan privacyLink = new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                agreeAndOpenHome();
            }
        };
        // Both ranges are counted back from the final length: with 100 characters the first link
        // covers 62 to 68 (six characters) and the second 69 to 77 (eight characters), leaving 23
        // characters after it. Changing the decoded paragraphs moves what these ranges cover.
        descriptionBuilder.setSpan(privacyLink, descriptionBuilder.length() - 38,
                descriptionBuilder.length() - 32, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        LinkSpan protocolLink = new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                agreeAndOpenMain();
            }
        };
        descriptionBuilder.setSpan(protocolLink, descriptionBuilder.length() - 31,
                descriptionBuilder.length() - 23,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The 15dp size covers the whole text, link ranges included.
        descriptionBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, descriptionBuilder.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        contentView.setText(descriptionBuilder);
        // LinkMovementMethod is needed for taps on the ClickableSpan ranges to reach their onClick
        // methods.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableStringBuilder positiveBuilder = new SpannableStringBuilder(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        positiveBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, positiveBuilder.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        positiveView.setText(positiveBuilder);

        SpannableStringBuilder negativeBuilder = new SpannableStringBuilder(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        negativeBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, negativeBuilder.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        negativeView.setText(negativeBuilder);

        positiveView.setOnClickListener(this::onPositiveClick);
        negativeView.setOnClickListener(this::onNegativeClick);
        if (mustAgreeProtocol) {
            privacyCheckBox.setVisibility(View.VISIBLE);
        } else {
            privacyCheckBox.setVisibility(View.GONE);
        }
    }

    /**
     * With mustAgreeProtocol set, accepting needs the first-page check box ticked; otherwise a
     * toast is shown and the screen stays open. Without it, any tap accepts.
     */
    private void onPositiveClick(View v) {
        if (mustAgreeProtocol) {
            if (privacyCheckBox.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ToastUtil.showToast(getApplicationContext(),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            finishWithResult(RESULT_OK);
        }
    }

    /**
     * Declining does not close at once; checkAgreementOrExit decides between cancelling and
     * showing the second page.
     */
    private void onNegativeClick(View v) {
        checkAgreementOrExit();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is swallowed so the page cannot be skipped
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true marks the event handled, so the default back handling never runs.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Swaps ll_content_1 for ll_content_2 and builds the second page, which has its own check box
     * cb_privacy2 and its own pair of buttons. It is reached either from onCreate or from
     * checkAgreementOrExit after a decline.
     */
    public final void showSecondPage() {
        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);

        SpannableStringBuilder builder;
        builder = new SpannableStringBuilder();
        builder.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

        LinkSpan privacyLinkSpan = new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                agreeAndOpenHome();
            }
        };
        // The links use fixed ranges 3 to 7 and 8 to 12, four characters each, so the decoded text
        // must be at least 12 characters long or setSpan throws IndexOutOfBoundsException.
        builder.setSpan(privacyLinkSpan, 3, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        LinkSpan protocolLinkSpan = new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                agreeAndOpenMain();
            }
        };
        builder.setSpan(protocolLinkSpan, 8, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        builder.setSpan(new AbsoluteSizeSpan(15, true), 0, builder.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        TextView content2 = findViewById(R.id.tv_content_2);
        content2.setText(builder);
        content2.setMovementMethod(LinkMovementMethod.getInstance());

        builder = new SpannableStringBuilder(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        builder.setSpan(new AbsoluteSizeSpan(16, true), 0, builder.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{}))),
                0, builder.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, builder.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        TextView title = findViewById(R.id.tv_title);
        title.setText(builder);
        TextView left = findViewById(R.id.tv_exit_app);
        TextView right = findViewById(R.id.tv_ok);

        CheckBox privacyCb = findViewById(R.id.cb_privacy2);
        // Reset unchecked on every call, so a user returning here after a decline must tick the
        // box again.
        privacyCb.setChecked(false);
        if (mustAgreeProtocol) {
            privacyCb.setVisibility(View.VISIBLE);
        } else {
            privacyCb.setVisibility(View.GONE);
        }

        SpannableStringBuilder leftBuilder = new SpannableStringBuilder(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        leftBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, leftBuilder.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        left.setText(leftBuilder);

        SpannableStringBuilder rightBuilder = new SpannableStringBuilder(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        rightBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, rightBuilder.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        right.setText(rightBuilder);

        left.setOnClickListener(v -> onExitClick(v));
        // The lambda captures the second-page box, so onConfirmClick checks cb_privacy2 rather
        // than privacyCheckBox.
        right.setOnClickListener(v -> onConfirmClick(privacyCb, v));
    }

    private void onExitClick(View v) {
        // Exit returns RESULT_CANCELED and leaves the stored flag untouched.
        finishWithResult(RESULT_CANCELED);
    }

    private void onConfirmClick(CheckBox privacyCb, View v) {
        if (mustAgreeProtocol) {
            if (privacyCb.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ToastUtil.showToast(getApplicationContext(),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            finishWithResult(RESULT_OK);
        }
    }

    /**
     * The choice reads SplashManager's config rather than the mustAgreeProtocol field: if that
     * config does not require agreement the screen closes cancelled, otherwise the second page is
     * shown again.
     */
    public final void checkAgreementOrExit() {
        if (!SplashManager.getInstance().getConfig().isMustAgreeProtocol()) {
            finishWithResult(RESULT_CANCELED);
        } else {
            showSecondPage();
        }
    }

    /**
     * Stores true under its own decoded key, then opens the home target through ClickTracker; this
     * activity stays open and no result is set.
     */
    public final void agreeAndOpenHome() {
        QfqPreferencesUtil.putBoolean(this, StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
        ClickTracker.openHome(this);
    }

    public final void appendLineBreak(SpannableStringBuilder builder) {
        // The newline is appended together with its 4dp span, so the span covers exactly that one
        // character.
        builder.append("\n", new AbsoluteSizeSpan(4, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    public final void agreeAndOpenMain() {
        // Same pattern as agreeAndOpenHome, but it opens the main target through ClickTracker.
        QfqPreferencesUtil.putBoolean(this, StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
        ClickTracker.openMain(this);
    }

    /**
     * The flag is stored and QfqBaseInitializer notified before setResult and finish, so the
     * consent is recorded by the time the caller's onActivityResult runs.
     */
    public final void finishWithResult(int result) {
        if (result == RESULT_OK) {
            QfqPreferencesUtil.putBoolean(getApplicationContext(), KEY_PRIVACY_AGREED, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(result);
        finish();
        // Passing 0 for both animations makes the screen close without a transition.
        overridePendingTransition(0, 0);
    }

    /**
     * Subclasses supply onClick; every link is drawn in the same fixed blue with no underline,
     * overriding ClickableSpan's default underlined link colour.
     */
    public static abstract class LinkSpan extends ClickableSpan {
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(99, 169, 248));
            ds.setUnderlineText(false);
        }
    }
}
