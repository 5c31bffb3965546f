package androidx.sqlite.db;

public final class R {
  private R() {
  }

  public static void noOpVoidFromDoubleLongStringLongSqlite(double firstArg, long secondArg,
      String thirdArg, long fourthArg) {
  }

  public static void noOpVoidFromFloatStringBoolStringSqlite(float firstArg, String secondArg,
      boolean thirdArg, String fourthArg) {
  }

  public static int constIntSqlite() {
    return 1340910178;
  }

  public static float constFloatFromDoubleSqlite(double firstArg) {
    return 0.49078912F;
  }

  public static float constFloatSqlite() {
    return 0.9362412F;
  }
}
