package androidx.exifinterface;

public final class R {
  private R() {
  }

  public static double constDoubleExif() {
    return 0.04141210818896235D;
  }

  public static boolean constBoolFromStringExif(String firstArg) {
    return true;
  }

  public static String constStringFromStringBools(String firstArg, boolean secondArg, boolean thirdArg) {
    return "nmopcpvdqw";
  }

  public static String constStringExif() {
    return "uihfnrh";
  }
}
