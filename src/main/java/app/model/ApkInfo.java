/*
 * Describes one app or APK package in a cleanup list: its identity, version, icon, system flag,
 * byte size, selection state and a list of junk files. Most setters call notifyChanged, whose body
 * is empty. setSize and direct writes to the public fields do not call it. refresh recomputes size
 * from the attached files.
 */
package app.model;

import android.graphics.drawable.Drawable;

import java.io.File;
import java.util.List;

public class ApkInfo {

    public  String packageName;      //包名

    public String name;                //展示的app名称

    public Drawable icon;           //展示图标

    public String packagePath;     //包路径

    public String versionName;     //版本名字

    public int versionCode;          //版本code

    public boolean system;   //是否是系统应用

    public long size;                //apk大小

    /**
     * New entries start selected, so a caller must clear this flag to leave an entry out.
     */
    public boolean selected=true;            //是否选择

    /**
     * Detail data is held as another ApkInfo of the same type and stays null until setSettings is
     * called.
     */
    public ApkInfo settings;      //详细数据

    /**
     * These are the files whose lengths refresh adds into size. While this is null, refresh leaves
     * size unchanged.
     */
    public List<File> data;       //垃圾文件

    public ApkInfo() {
        notifyChanged();
    }

    public static void notifyChanged() {
    }

    public String getDescription() {
        return description;
    }

    public boolean isSelected() {
        return selected;
    }

    public long getSize() {
        return size;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyChanged();
    }

    public List<File> getData() {
        return data;
    }

    /**
     * Measures size again from the files in data; a file deleted since counts 0. Without data the
     * size stays as it is.
     */
    public void refresh() {
        if (data == null) {
            return;
        }
        // Example: files of 100 and 250 bytes plus one deleted file give a total of 350. The sum
        // is a long, so large file sets do not overflow an int.
        long total = 0;
        for (File file : data) {
            total += file.length();
        }
        // setSize does not call notifyChanged, unlike the other setters, so a refresh produces no
        // change notification.
        setSize(total);
    }

    public ApkInfo getSettings() {
        return settings;
    }

    public void setSettings(ApkInfo settings) {
        this.settings = settings;
        notifyChanged();
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        notifyChanged();
    }

    public void setName(String name) {
        this.name = name;
        notifyChanged();
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        notifyChanged();
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setPackagePath(String packagePath) {
        this.packagePath = packagePath;
        notifyChanged();
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
        notifyChanged();
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
        notifyChanged();
    }

    public void setSystem(boolean system) {
        this.system = system;
        notifyChanged();
    }

    public void setDescription(String description) {
        this.description = description;
        notifyChanged();
    }

    /**
    * @desc:  描述
    */
    public String description;

    public String getPackageName() {
        return packageName;
    }

    public String getName() {
        return name;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getPackagePath() {
        return packagePath;
    }


    public boolean isSystem() {
        return system;
    }


    @Override
    public String toString() {
        // The text leaves out description, settings and data, so a long file list never appears in
        // it.
        return "ApkInfo{" +
                "packageName='" + packageName + '\'' +
                ", name='" + name + '\'' +
                ", icon=" + icon +
                ", packagePath='" + packagePath + '\'' +
                ", versionName='" + versionName + '\'' +
                ", versionCode=" + versionCode +
                ", isSystem=" + system +
                ", size=" + size +
                ", isSelect=" + selected +
                '}';
    }
}
