package androidx.lifecycle.livedata;

public final class R {
  private R() {
  }

  public static void noOpVoidFromLongStringFloat(long firstArg, String secondArg, float thirdArg) {
  }
}
