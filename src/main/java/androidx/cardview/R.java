package androidx.cardview;

public final class R {
  private R() {
  }

  public static double constDoubleFromDoubleFloatInt(double firstArg, float secondArg, int thirdArg) {
    return 0.5364722278549607D;
  }

  public static int constIntFromFloatLongInt(float firstArg, long secondArg, int thirdArg) {
    return 85298989;
  }

  public static int constIntFromDoubleString(double firstArg, String secondArg) {
    return -1216283752;
  }

  public static boolean constBoolFromLong(long firstArg) {
    return false;
  }

  public static String constStringCardView() {
    return "qkpb";
  }

  public static final class attr {
    public static final int cardBackgroundColor = 0x7f04007c;

    public static final int cardCornerRadius = 0x7f04007d;

    public static final int cardElevation = 0x7f04007e;

    public static final int cardMaxElevation = 0x7f040080;

    public static final int cardPreventCornerOverlap = 0x7f040081;

    public static final int cardUseCompatPadding = 0x7f040082;

    public static final int cardViewStyle = 0x7f040083;

    public static final int contentPadding = 0x7f0400d1;

    public static final int contentPaddingBottom = 0x7f0400d2;

    public static final int contentPaddingLeft = 0x7f0400d3;

    public static final int contentPaddingRight = 0x7f0400d4;

    public static final int contentPaddingTop = 0x7f0400d5;

    private attr() {
    }

    public static long constLongFromStringDouble(String firstArg, double secondArg) {
      return -7377887656798251470L;
    }

    public static void noOpVoidFromIntLongs(int firstArg, long secondArg, long thirdArg) {
    }

    public static long constLongAttr() {
      return -3629883490160240484L;
    }

    public static int constIntFromDoubleAttr(double firstArg) {
      return 886399354;
    }

    public static void noOpVoidFromStringBoolLongInt(String firstArg, boolean secondArg, long thirdArg,
        int fourthArg) {
    }
  }

  public static final class color {
    public static final int cardview_dark_background = 0x7f060067;

    public static final int cardview_light_background = 0x7f060068;

    public static final int cardview_shadow_end_color = 0x7f060069;

    public static final int cardview_shadow_start_color = 0x7f06006a;

    private color() {
    }

    public static float constFloatFromDoubleColor(double firstArg) {
      return 0.19350326F;
    }

    public static void noOpVoidFromLongInt(long firstArg, int secondArg) {
    }
  }

  public static final class dimen {
    public static final int cardview_compat_inset_shadow = 0x7f070085;

    public static final int cardview_default_elevation = 0x7f070086;

    public static final int cardview_default_radius = 0x7f070087;

    private dimen() {
    }

    public static String constStringDimen() {
      return "ycha";
    }

    public static void noOpVoidFromLongDoubleDimen(long firstArg, double secondArg) {
    }
  }

  public static final class style {
    public static final int Base_CardView = 0x7f110018;

    public static final int CardView = 0x7f1100ed;

    public static final int CardView_Dark = 0x7f1100ee;

    public static final int CardView_Light = 0x7f1100ef;

    private style() {
    }

    public static int constIntFromLongStyle(long firstArg) {
      return 365500842;
    }

    public static double constDoubleStyle() {
      return 0.13950786784060087D;
    }
  }

  public static final class styleable {
    public static final int CardView_android_minHeight = 1;

    public static final int CardView_android_minWidth = 0;

    public static final int CardView_cardBackgroundColor = 2;

    public static final int CardView_cardCornerRadius = 3;

    public static final int CardView_cardElevation = 4;

    public static final int CardView_cardMaxElevation = 5;

    public static final int CardView_cardPreventCornerOverlap = 6;

    public static final int CardView_cardUseCompatPadding = 7;

    public static final int CardView_contentPadding = 8;

    public static final int CardView_contentPaddingBottom = 9;

    public static final int CardView_contentPaddingLeft = 10;

    public static final int CardView_contentPaddingRight = 11;

    public static final int CardView_contentPaddingTop = 12;

    public static final int[] CardView = new int[] {
      android.R.attr.minWidth, android.R.attr.minHeight, R.attr.cardBackgroundColor,
      R.attr.cardCornerRadius, R.attr.cardElevation, R.attr.cardMaxElevation,
      R.attr.cardPreventCornerOverlap, R.attr.cardUseCompatPadding, R.attr.contentPadding,
      R.attr.contentPaddingBottom, R.attr.contentPaddingLeft, R.attr.contentPaddingRight,
      R.attr.contentPaddingTop
    };

    private styleable() {
    }

    public static double constDoubleFromLongStyleable(long firstArg) {
      return 0.783966391321004D;
    }

    public static double constDoubleStyleable() {
      return 0.1294675955989989D;
    }

    public static int constIntFromDoubleIntBoolInt(double firstArg, int secondArg, boolean thirdArg,
        int fourthArg) {
      return -710222679;
    }

    public static long constLongFromFloatIntStyleable(float firstArg, int secondArg) {
      return 3663259351013036484L;
    }
  }
}
