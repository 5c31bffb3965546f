package vch.qqf.clean_lib.junk;

import java.util.List;

import app.cache.SoftCache;
import app.junk.scan.ScanConstants;
import app.junk.scan.format.ByteFormatter;
import app.model.ApkInfo;

import cleaner.engine.core.CleanerManager;
import cleaner.engine.core.callback.JunkCleanCallback;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.clean.success.SuccessActivity;

/**
 * Junk clean: deletes the files of the apps picked on the scan page (handed over in SoftCache),
 * then shows on the result page how much was freed.
 */
public class CleanRomActivity extends SuccessActivity {
    public String statusText = "正在清理";
    public long cleanedSize;

    @Override
    public void init() {
        super.init();
        List<ApkInfo> details = (List<ApkInfo>) SoftCache.getInstance().load(ScanConstants.SELECT_LIST_KEY);
        long before = 0L;
        for (ApkInfo detail : details) {
            before += detail.getSize();
        }
        cleanedSize = before;
        CleanerManager.getJunkScanner().scan(this, details, new JunkCleanCallback() {
            @Override
            public void onDetail(ApkInfo detail) {
                // What is left on disk after the clean is not freed.
                cleanedSize -= detail.getSize();
            }

            @Override
            public void done() {
                statusText = "已清理" + ByteFormatter.formatSizeAuto(cleanedSize).replace(" ", "");
                setTextById(R.id.tv_status, statusText);
            }
        });
    }

    @Override
    public String getTitleText() {
        return "垃圾清理";
    }

    @Override
    public String getStatusText() {
        return statusText;
    }

    @Override
    public String getFeedCode() {
        return "cleaner_rom_donepopup_nativefeed";
    }

    @Override
    public String getNativeFeedCode() {
        return "cleaner_rom_donepopup_nativefeed";
    }

    @Override
    public String getNativeAdCode() {
        return "cleaner_rom_donepopup_nativefeed";
    }
}
