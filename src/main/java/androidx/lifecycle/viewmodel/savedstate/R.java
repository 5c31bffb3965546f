package androidx.lifecycle.viewmodel.savedstate;

public final class R {
  private R() {
  }

  public static void noOpVoidFromLongSavedState(long firstArg) {
  }

  public static final class id {
    private id() {
    }

    public static final int view_tree_saved_state_registry_owner = 0x7f090aee;

    public static boolean constBoolFromBoolIntSavedStateId(boolean firstArg, int secondArg) {
      return true;
    }

    public static final int view_tree_view_model_store_owner = 0x7f090aef;

    public static int constIntFromFloatBoolSavedStateId(float firstArg, boolean secondArg) {
      return -1899333050;
    }
  }
}
