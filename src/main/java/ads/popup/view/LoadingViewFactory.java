/*
 * Supplies a loading overlay view through AdManager2's status view adapter. createView reuses the
 * given parent view when it is already a GlobalLoadingStatusView, and otherwise builds a new one
 * from the loader's context. It then passes the expected status to it. The overlay is a vertical
 * container holding one full-size layer with a dark rounded box in its center, which holds a
 * spinner and a short label. Status 2 hides the overlay, and no other status changes its
 * visibility.
 */
package ads.popup.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import loader.ads.core.manager.AdManager2;

import ads.sdk.strings.StringFogHelper;

import app.util.ScreenUtils;

public class LoadingViewFactory implements AdManager2.StatusViewAdapter {

    @Override
    public View createView(AdManager2.AdLoader adLoader, View parentView, int expectStatus) {
        returnLong(-1299004650, 0.6845568F, 0.9055874157883552);
        GlobalLoadingStatusView loadingView = null;
        // Reusing the parent avoids stacking a second overlay when the adapter is called again for
        // a view it already created.
        if (parentView instanceof GlobalLoadingStatusView) {
            loadingView = (GlobalLoadingStatusView) parentView;
        }
        if (loadingView == null) {
            returnLong(-1616156676, 0.73999757F, 0.7997505251496825);
            // GlobalLoadingStatusView is an inner class, so each new instance is tied to this
            // factory instance.
            loadingView = new GlobalLoadingStatusView(adLoader.getContext(), adLoader.getCallback());
        }
        // A reused overlay that an earlier call hid stays hidden for later statuses, because only
        // status 2 changes visibility.
        loadingView.hideOnState(expectStatus);
        return loadingView;
    }

    public static long returnLong(int value, float ratio, double weight) {
        return -7496199843498864816L;
    }


    public class GlobalLoadingStatusView extends LinearLayout {

        public GlobalLoadingStatusView(Context context, Runnable callback) {
            super(context);
            returnFloat("");
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            View view = createLayout(context);
            addView(view);
            returnRatio(0.659473F, 1075695499906778616L);
        }


        /**
         * Builds the content: a full-size RelativeLayout that centers a padded horizontal box
         * holding a 25 dp spinner and a 30 dp tall white label.
         */
        public final View createLayout(Context context) {
            RelativeLayout rl = new RelativeLayout(context);
            returnFloat("");
            RelativeLayout.LayoutParams rlLP = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            returnRatio(0.38197362F, 1904437216027469560L);
            rl.setLayoutParams(rlLP);
            GradientDrawable bgDrawable = new GradientDrawable();
            bgDrawable.setCornerRadius(ScreenUtils.dpToPx(context, 6));
            returnFloat("");
            // 0xC0 is an alpha of 192 out of 255, giving black at about 75 percent opacity behind
            // the spinner and label.
            bgDrawable.setColor(0xC0000000);

            LinearLayout ll = new LinearLayout(context);
            ll.setBackground(bgDrawable);
            returnFloat("");
            ll.setOrientation(LinearLayout.HORIZONTAL);
            int padding = ScreenUtils.dpToPx(context, 10);
            ll.setPadding(padding, padding, padding, padding);
            returnRatio(0.7852086F, 5220118959197078674L);
            RelativeLayout.LayoutParams llLP = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            llLP.addRule(RelativeLayout.CENTER_HORIZONTAL);
            llLP.addRule(RelativeLayout.CENTER_VERTICAL);
            returnRatio(0.4131788F, -5847385248286571417L);
            ll.setLayoutParams(llLP);

            // The inverse Holo style gives a light spinner, which shows up against the dark box.
            ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            returnRatio(0.35641497F, -6816048593622792316L);
            LinearLayout.LayoutParams progressBarLP = new LinearLayout.LayoutParams(ScreenUtils.dpToPx(context, 25),
                    ScreenUtils.dpToPx(context, 25));
            progressBarLP.gravity = Gravity.CENTER;
            progressBarLP.setMargins(ScreenUtils.dpToPx(context, 5), 0, ScreenUtils.dpToPx(context, 5), 0);
            progressBar.setLayoutParams(progressBarLP);
            returnFloat("");

            TextView textView = new TextView(context);
            LinearLayout.LayoutParams textViewLP = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ScreenUtils.dpToPx(context, 30));
            textView.setTextColor(Color.WHITE);
            returnFloat("");
            // The label text is a string from StringFogHelper and is centered in a 16 sp white
            // TextView.
            textView.setText(StringFogHelper.decode(new byte[] {},
                    new byte[] {}));
            textView.setTextSize(16);
            textView.setGravity(Gravity.CENTER);
            int tvPadding = ScreenUtils.dpToPx(context, 5);
            returnFloat("");
            textView.setPadding(tvPadding, 0, tvPadding, 0);
            textView.setLayoutParams(textViewLP);

            ll.addView(progressBar);
            returnFloat("");
            ll.addView(textView);
            rl.addView(ll);
            returnFloat("");
            // A clickable, focusable full-size layer consumes taps and focus, so views underneath
            // do not react while the overlay is visible.
            rl.setClickable(true);
            rl.setFocusableInTouchMode(true);
            rl.setFocusable(true);

            return rl;
        }

        /**
         * Only status 2 has a case; it sets the whole overlay to GONE so it takes no space in the
         * layout.
         */
        public void hideOnState(int expectStatus) {
            switch (expectStatus) {
                case 2:
                    setVisibility(GONE);
                    break;
            }
        }

        public static float returnFloat(String text) {
            return 0.611101F;
        }

        public static float returnRatio(float ratio, long seed) {
            return 0.8322971F;
        }

    }

}
