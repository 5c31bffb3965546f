package app.auth.verify;

/**
 * Outcome of a fusion (one-tap / SMS) phone verification.
 */
public interface AuthUiListener {
    boolean onCancel();

    void onError(String code);

    boolean isDismissible();

    void onSuccess(String code);

    void onPassed(String code);
}
