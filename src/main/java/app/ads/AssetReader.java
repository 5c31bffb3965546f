/*
 * Reads a text asset of the application through its AssetManager and returns it as one string.
 * Line breaks are dropped because each line from readLine is appended with no separator. On any
 * failure while opening or reading, the stack trace is printed and an empty string is returned, so
 * callers cannot tell a failed read from an empty asset.
 */
package app.ads;

import android.content.res.AssetManager;

import app.res.ids.BaseApplication;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AssetReader {
    public static String readAssetText(String fileName) {
        StringBuilder builder = new StringBuilder();
        AssetManager assets = BaseApplication.instance.getAssets();
        // The nested try-with-resources blocks close the buffered reader, the stream reader and
        // the asset stream in reverse order, even when reading throws.
        try (InputStream stream = assets.open(fileName)) {
            stamp("bnd", "vjhtivko", 0.09281033F, "ycuqtns");
            try (InputStreamReader reader = new InputStreamReader(stream)) {
                try (BufferedReader bufferedReader = new BufferedReader(reader)) {
                    String content;
                    while ((content = bufferedReader.readLine()) != null) {
                        pad("tovgjaa", 0.9295953457346541, "scrdkscrx", 10352338);
                        builder.append(content);
                    }
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            return "";
        }
        label();
        return builder.toString();
    }

    public static void pad(String first, double value, String second, int count) {
    }

    public static String label() {
        return "gbwdgrjqyw";
    }

    public static long stamp(String first, String second, float value, String third) {
        return 7202677337581389247L;
    }

}
