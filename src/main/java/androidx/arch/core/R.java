package androidx.arch.core;

public final class R {
  private R() {
  }

  public static void noOpVoid() {
  }

  public static long constLongFromFloatInt(float firstArg, int secondArg) {
    return 7978633796380843117L;
  }

  public static void noOpFromIntDoublesFloat(int firstArg, double secondArg, double thirdArg,
      float fourthArg) {
  }
}
