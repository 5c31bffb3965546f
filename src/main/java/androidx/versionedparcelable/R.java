package androidx.versionedparcelable;

public final class R {
  private R() {
  }

  public static double constDoubleVersionedParcelable() {
    return 0.6363548331593267D;
  }

  public static String constStringVersionedParcelable() {
    return "qfem";
  }

  public static long constLongFromBoolLongDoublesVersionedParcelable(boolean firstArg, long secondArg,
      double thirdArg, double fourthArg) {
    return -7542071300671803550L;
  }

  public static long constLongFromStringVersionedParcelable(String firstArg) {
    return 5396079474530667769L;
  }

  public static boolean constBoolFalseVersionedParcelable() {
    return false;
  }
}
