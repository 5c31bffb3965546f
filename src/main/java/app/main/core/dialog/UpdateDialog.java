package app.main.core.dialog;

import android.app.Activity;

import app.permission.PermissionDialog;
import app.update.model.UpdateModel;
import app.util.FileDownloader;

/**
 * Offers the newer app package; "update" downloads it through the download manager.
 */
public class UpdateDialog extends PermissionDialog {

    public UpdateDialog(Activity activity, UpdateModel model) {
        super(activity);
        setTitle("发现新版本");
        setContent("有新版本可以更新，是否立即下载？");
        setSubtitle("立即更新");
        setHint("以后再说");
        applyListener(v -> FileDownloader.downloadFile(activity, model.getApk()));
    }
}
