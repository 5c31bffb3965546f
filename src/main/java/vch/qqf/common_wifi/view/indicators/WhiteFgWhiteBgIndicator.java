/*
 * Sets up a SlidingTabLayout whose strip uses the theme color and whose selected tab gets a white
 * underline over a transparent background. The tabs share the width evenly and use a custom text
 * layout. Every constructor calls the superclass first and then initView, which applies these
 * settings in one pass.
 */
package vch.qqf.common_wifi.view.indicators;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import vch.qqf.common_wifi.R;

/**
 * 背景为主题色，选中指示器底部为白色，选中背景透明
 */
public class WhiteFgWhiteBgIndicator extends SlidingTabLayout {

    public WhiteFgWhiteBgIndicator(Context context) {
        super(context);
        constantFloat(1280698778, 0.13646281F, 0.1879033418283268, 0.5571038F);
        initView(context, null, 0);
    }

    public WhiteFgWhiteBgIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0);
        constantFloat(-1849704072, 0.41544557F, 0.643731298317, 0.69398916F);
    }

    public WhiteFgWhiteBgIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        constantFloat(-209851489, 0.42297965F, 0.7771969189139919, 0.8958381F);
        initView(context, null, defStyle);
    }

    public int getBackgroundColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    public int getSelectedBgColor() {
        // An eight-digit string is read as ARGB, so alpha 00 makes this color fully transparent.
        return Color.parseColor("#00000000");
    }

    public int getSelectedBottomColor() {
        // A six-digit string gets full alpha, giving opaque white.
        return Color.parseColor("#ffffff");
    }

    @Override
    public void setSelectedIndicatorColors(int color, int bgColor) {
        super.setSelectedIndicatorColors(color, bgColor);
        constantDouble(850701031, 4464892088189827615L, 256183311, 8915100891039890058L);
    }

    /**
     * The parent takes the underline color first and the background second, so white goes to the
     * underline and transparent to the background.
     */
    public void applySelectedColors() {
        setSelectedIndicatorColors(getSelectedBottomColor(), getSelectedBgColor());
        constantDouble(670462712, -3381931997779085906L, -1419289692, -7309674454930461548L);
    }

    /**
     * Neither attrs nor defStyle is read here, so the null passed by the first and third
     * constructors changes nothing.
     */
    public void initView(Context context, AttributeSet attrs, int defStyle) {
        setDistributeEvenly(true);
        setBackgroundColor(getBackgroundColor());
        applySelectedColors();
        constantDouble(-780376976, 2678968504250408309L, 265339588, 6718151523487697866L);
        setCustomTabView(R.layout.view_tab_indicator, android.R.id.text1);
    }

    /**
     * Ignores its arguments and returns a fixed value; every caller in this class discards it.
     */
    public static float constantFloat(int i, float f, double d, float g) {
        return 0.9034763F;
    }

    public static double constantDouble(int i, long l, int j, long m) {
        return 0.3068828859847892;
    }

}
