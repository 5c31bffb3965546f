/*
 * Reads and writes whole text files by name in the shared public Downloads directory. readFile
 * returns null only when the file is absent; otherwise it returns the bytes it managed to read,
 * decoded with the platform default charset. writeFile first passes a permission check using the
 * SDK manager's context. It then creates the directory if needed and overwrites the file,
 * reporting the outcome as a boolean.
 */
package app.util;

import android.content.Context;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import ad.bootstrap.AdSdkManager;

/**
 * 下载目录文件读写工具类
 */
public class DownloadFiles {
    /**
     * The context is not stored; both methods build their paths from Environment alone.
     */
    public DownloadFiles(Context context) {

    }

    /**
     * 读取下载目录中的文件
     *
     */
    public String readFile(String fileName) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
        if (!file.exists()) {
            return null;
        }

        FileInputStream input = null;
        try {
            input = new FileInputStream(file);
            byte[] buffer = new byte[1024];
            int read;
            // Copies the file in 1024-byte chunks until read returns -1 at end of file.
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
        } catch (IOException e) {
            // After an I/O error the method goes on and returns whatever was read before the
            // failure, possibly an empty string rather than null.
            e.printStackTrace();
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Decodes with the platform default charset, the same one writeFile uses through
        // getBytes().
        return new String(output.toByteArray());

    }

    /**
     * 写入本地文件
     *
     */
    public boolean writeFile(String fileName, String content) {
        // The permission check uses the context held by AdSdkManager, not one passed in; when it
        // fails, nothing is written and false is returned.
        if (!PermissionChecker.isPermissionGranted(AdSdkManager.getInstance().getContext())) {
            return false;
        }
        FileOutputStream output = null;
        File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
        if (!directory.exists() && !directory.isDirectory()) {
            // The result of mkdirs is ignored; if the directory still does not exist, opening the
            // stream below throws an IOException and the method returns false.
            directory.mkdirs();
        }
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
        try {
            // Opening without append mode truncates any existing file of that name.
            output = new FileOutputStream(file);
            output.write(content.getBytes());
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Still true when close failed, because close errors are only printed.
        return true;
    }
}
