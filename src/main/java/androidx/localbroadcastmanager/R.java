package androidx.localbroadcastmanager;

public final class R {
  private R() {
  }

  public static double constDoubleFromDoublesLocalBroadcast(double firstArg, double secondArg) {
    return 0.4236582067823429D;
  }
}
