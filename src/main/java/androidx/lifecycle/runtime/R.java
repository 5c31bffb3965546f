package androidx.lifecycle.runtime;

public final class R {
  private R() {
  }

  public static void noOpVoidFromFloatBool(float firstArg, boolean secondArg) {
  }

  public static double constDoubleFromStringLongBools(String firstArg, long secondArg, boolean thirdArg,
      boolean fourthArg) {
    return 0.7510422505806298D;
  }

  public static int constIntFromLongBoolFloatString(long firstArg, boolean secondArg, float thirdArg,
      String fourthArg) {
    return 1242836172;
  }

  public static boolean constBoolTrueRuntime() {
    return true;
  }

  public static boolean constBoolFromBoolRuntime(boolean firstArg) {
    return false;
  }

  public static final class id {
    public static final int view_tree_lifecycle_owner = 0x7f090aed;

    private id() {
    }

    public static String constStringIdRuntime() {
      return "ire";
    }
  }
}
