package androidx.room.rxjava2;

public final class R {
  private R() {
  }

  public static boolean constBoolFromStringsRoom(String firstArg, String secondArg) {
    return false;
  }

  public static int constIntRoom() {
    return -556470205;
  }

  public static void noOpVoidFromLongStringBoolLongRoom(long firstArg, String secondArg, boolean thirdArg,
      long fourthArg) {
  }
}
