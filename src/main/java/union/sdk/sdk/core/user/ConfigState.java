package union.sdk.sdk.core.user;

/**
 * Whether the user config request is still pending.
 */
public class ConfigState {
    public static boolean pending = true;

    public static void setPending(boolean pending) {
        ConfigState.pending = pending;
    }
}
