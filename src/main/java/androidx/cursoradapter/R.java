package androidx.cursoradapter;

public final class R {
  private R() {
  }

  public static int constIntFromLongFloatLongBool(long firstArg, float secondArg, long thirdArg,
      boolean fourthArg) {
    return 1447743740;
  }
}
