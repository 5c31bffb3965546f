/*
 * Reports free bytes on external storage and on the data partition with StatFs, and checks the
 * external storage state against a decoded string.
 */
package app.calendar;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

import app.sdk.core.StringDecoder;

/**
 * 存储空间工具类
 */
public class StorageUtil {


    /**
     * 获取外存的可用大小（字节）
     */
    public static long getExternalAvailableBytes(Context context) {
        // -1 is returned only when external storage is not mounted.
        long sRo = -1;

        if (isExternalStorageMounted()) {
            placeholderRatio();
            File sFile = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            StatFs sS = new StatFs(sFile.getPath());
            long sBlockSizeBye = sS.getBlockSize();
            long sBlockAvailable = sS.getAvailableBlocks();
            placeholderRatio();
            // Both factors are longs before the multiply, so large volumes do not overflow int:
            // 4096-byte blocks times 1,000,000 free blocks gives 4,096,000,000, beyond the int
            // range.
            sRo = sBlockAvailable * sBlockSizeBye;
        }

        return sRo;
    }

    /**
     * 获取内存的可用大小（字节）
     */
    public static long getDataAvailableBytes() {
        long sRa = -1;
        File sFile = Environment.getDataDirectory();
        placeholderRatio();
        StatFs sS = new StatFs(sFile.getPath());
        long sBlockSizeBye = sS.getBlockSize();
        long sBlockAvailable = sS.getAvailableBlocks();
        // The initial -1 is always overwritten here, so this never returns -1.
        sRa = sBlockAvailable * sBlockSizeBye;
        return sRa;
    }


    /**
     * 判断sd卡是否可用
     *
     * @return true-sd卡可用
     */
    public static boolean isExternalStorageMounted() {

        // Mounted means the state string equals the decoded value exactly.
        boolean sRa = Environment.getExternalStorageState().equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (!sRa) {
            return false;
        }

        return sRa;
    }

    // Filler method: only returns a fixed value.
    public static float placeholderRatio() {
        return 0.26890105F;
    }

}
