/*
 * Builds one selectable charging-mode chip: a centered horizontal row with a 14dp square icon
 * followed by a 14sp title. setMode fills the title, setCharging picks the accent color from the
 * charging state, and setSelected swaps the icon, background and title color between the selected
 * and unselected looks. The two setters share selected and modeColor, so the title color stays
 * consistent whichever runs last: setCharging recolors the title only while selected, and
 * setSelected reads the last color that setCharging stored.
 */
package app.charging.review;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import dirty.cat.chargingbox.goodthings.R;

import app.util.ScreenUtils;

/**
 * Charging mode view
 */
public class ChargingModeView extends LinearLayout {

    /**
     * Holds the last setSelected argument; setCharging reads it to decide whether the new color
     * should reach the title at once.
     */
    public boolean selected;

    /**
     * Accent color chosen by setCharging. It stays 0 until setCharging first runs, so calling
     * setSelected(true) before that gives the title color value 0.
     */
    public int modeColor;

    public TextView titleView;
    public ImageView iconView;

    /**
     * Every constructor ends in initView, so the child views exist whichever inflation path
     * creates the chip.
     */
    public ChargingModeView(Context context) {
        super(context);
        ChargingModeView.checkFlag(-1003029729);
        initView(context);
    }

    public ChargingModeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        ChargingModeView.getScaleFactor(0.6259735F, 0.4352571070965363, false, "tibggswbcq");
        initView(context);
    }

    public ChargingModeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        ChargingModeView.computeRatio(false, 0.924569219712613, -1882458062);
    }

    public final void initView(Context context) {
        setOrientation(HORIZONTAL);

        ChargingModeView.getDurationMs(0.38523346F, -672834484866554621L, -637823863);
        setGravity(Gravity.CENTER);

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        iconView = new ImageView(context);

        ChargingModeView.getOffset(-914762815, 0.82337195F, 0.8542001547776183);
        // Icon size and gap are converted from dp to pixels with this context, so they scale with
        // screen density.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenUtils.dpToPx(context, 14),
                ScreenUtils.dpToPx(context, 14));
        params.rightMargin = ScreenUtils.dpToPx(context, 5);
        addView(iconView, params);

        // The icon is added before the title, so it sits on the left of the row.
        LinearLayout.LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        ChargingModeView.getOffset(-1937206834, 0.7559384F, 0.629323734002933);
        addView(titleView, titleParams);
    }

    /**
     * Picks one of two accent colors from the charging flag. An unselected chip keeps its gray
     * title until setSelected(true) applies the stored color.
     */
    public void setCharging(boolean charging) {
        if (charging) {
            ChargingModeView.getDurationMs(0.3796124F, 6723148462252984180L, 2106847533);
            modeColor = Color.parseColor("#3FD874");
        } else {
            modeColor = Color.parseColor("#137D0D");
        }

        ChargingModeView.getDurationMs(0.910504F, 5499992333900527070L, 1837996419);
        if (selected) {
            titleView.setTextColor(modeColor);
        }
    }

    public void setMode(String channel) {
        titleView.setText(channel);

        ChargingModeView.getOffset(1952089978, 0.49493623F, 0.6848012264174274);
    }
    public static boolean checkFlag(int seed){return true;}
    public static float getScaleFactor(float tokenValue, double registeredAmount, boolean amount,String no) {
        return 0.9471265F;}
    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        ChargingModeView.computeRatio(true, 0.6680123329521543, 1829089474);
        // Selected chips get the stored accent color, the selected icon and the green background.
        // Unselected chips get a fixed gray title, the unselected icon and the gray background.
        if (selected) {
            titleView.setTextColor(modeColor);
            iconView.setImageResource(R.drawable.ic_charging_mode_selected);
            setBackgroundResource(R.drawable.bg_tv_review_charging_mode_green);
        } else {
            titleView.setTextColor(Color.parseColor("#979797"));
            ChargingModeView.checkFlag(-1641744084);
            iconView.setImageResource(R.drawable.ic_charging_mode_unselected);
            setBackgroundResource(R.drawable.bg_tv_review_charging_mode_gray);
        }

    }

    public static long getDurationMs(float tokenValue, long from, int thirdParty) {
        return -5969064402627222526L;}
    public static float getOffset(int salt, float tokenValue, double currentDay) {
        return 0.16720009F;}
    public static double computeRatio(boolean tokenValueIfAdsFree, double amount, int fractionDigits) {
        return 0.5193639341878523;}
}
