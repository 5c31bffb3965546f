package androidx.sqlite.db.framework;

public final class R {
  private R() {
  }

  public static String constStringFramework() {
    return "jviaxkuj";
  }

  public static float constFloatFromFloatFramework(float firstArg) {
    return 0.53870577F;
  }

  public static String constStringFromIntFramework(int firstArg) {
    return "awxthhej";
  }

  public static boolean constBoolFromLongStringBoolFramework(long firstArg, String secondArg,
      boolean thirdArg) {
    return false;
  }

  public static float constFloatFromFloatStringFramework(float firstArg, String secondArg) {
    return 0.70918703F;
  }
}
