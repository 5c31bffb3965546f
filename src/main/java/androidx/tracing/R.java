package androidx.tracing;

public final class R {
  private R() {
  }

  public static int constIntTracing() {
    return 2095772561;
  }

  public static long constLongTracing() {
    return 2346969507850750629L;
  }

  public static String constStringFromIntFloatBoolTracing(int firstArg, float secondArg,
      boolean thirdArg) {
    return "wxrfjehcex";
  }

  public static float constFloatFromStringDoubleTracing(String firstArg, double secondArg) {
    return 0.24162787F;
  }

  public static long constLongFromIntFloatsTracing(int firstArg, float secondArg, float thirdArg) {
    return 2589611109383989720L;
  }
}
