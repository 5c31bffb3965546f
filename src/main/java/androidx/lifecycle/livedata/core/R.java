package androidx.lifecycle.livedata.core;

public final class R {
  private R() {
  }

  public static boolean constBoolFromDoubles(double firstArg, double secondArg) {
    return false;
  }

  public static String constStringFromLongStringBool(long firstArg, String secondArg, boolean thirdArg) {
    return "gtn";
  }
}
