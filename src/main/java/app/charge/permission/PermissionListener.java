/*
 * Callbacks for the location dialog: allow gives a result, and back cancels.
 */
package app.charge.permission;

public interface PermissionListener {
    //点了允许
    void onResult(Object o);
    //点了返回
    void onCancel();
}
