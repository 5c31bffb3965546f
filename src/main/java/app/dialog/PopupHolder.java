/*
 * Holds one shared dialog view and shows it on request. showPopup does nothing until popup has
 * been assigned.
 */
package app.dialog;

public class PopupHolder {
    public static final PopupHolder instance = new PopupHolder();
    public DialogView popup;

    public static PopupHolder getInstance() { return instance; }

    public void showPopup() {
        if (popup != null) {
            popup.show();
        }
    }
}
