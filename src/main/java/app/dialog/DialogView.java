package app.dialog;

/**
 * A popup that PopupHolder shows.
 */
public interface DialogView {
    void show();
}
