package androidx.lifecycle.process;

public final class R {
  private R() {
  }

  public static long constLongFromDoublesInt(double firstArg, double secondArg, double thirdArg,
      int fourthArg) {
    return -1000845334902536332L;
  }

  public static long constLongFromFloatLongString(float firstArg, long secondArg, String thirdArg) {
    return 1821067658961337880L;
  }

  public static String constStringFromLongDoubles(long firstArg, double secondArg, double thirdArg) {
    return "afir";
  }

  public static double constDoubleFromDoubleProcess(double firstArg) {
    return 0.19456014033055102D;
  }

  public static double constDoubleFromStringBool(String firstArg, boolean secondArg) {
    return 0.8006368251566355D;
  }
}
