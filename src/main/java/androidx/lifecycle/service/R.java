package androidx.lifecycle.service;

public final class R {
  private R() {
  }

  public static boolean constBoolFromBoolLongBool(boolean firstArg, long secondArg, boolean thirdArg) {
    return true;
  }

  public static float constFloatFromBoolsIntDouble(boolean firstArg, boolean secondArg, int thirdArg,
      double fourthArg) {
    return 0.013062239F;
  }

  public static double constDoubleService() {
    return 0.2591852769673343D;
  }
}
