/*
 * Snapshot of device environment flags: charging, Wi-Fi, USB debugging, hooking, emulator, root,
 * Xposed presence, VPN and accessibility. It also holds the OS version, an opt string, an md5
 * string, Xposed details and the list of accessibility services. Values are only stored and
 * returned; nothing here computes them, and the markDirty and recordStateChange calls in the
 * setters leave state untouched. The list fields keep the caller's list reference, so later
 * changes the caller makes to that list show through the getters.
 */
package app.ad.model;

import java.util.List;

public class DeviceInfo2 {

    /**
     * Boolean fields default to false and osVersion to 0, so an instance nobody has filled reads
     * as a device with no flags raised. Readers cannot tell an unset flag from a false one.
     */
    private boolean isCharging;
    private boolean isWifi;
    private boolean isUsbDebug;
    private boolean isHook;
    private boolean isSimulator;
    private boolean isRoot;

    private int osVersion;
    private String opt;
    private String md5;
    private boolean isAccessibility;
    private boolean runInXposed;
    /**
     * Both list fields are null until their setters run, so the getters return null rather than an
     * empty list for unset lists.
     */
    private List<String> xposedInfo;
    private boolean isVpn;
    private List<AccessibilityInfo> accessibilityServices;

    public String getMd5() {
        return md5;
    }

    
    public String getOpt() {
        return opt;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    /**
     * Accessor names follow the field names unevenly. The field isAccessibility is read by
     * isAccessibility(), while runInXposed is read by isRunInXposed(). This matters to
     * JavaBeans-style mappers that derive property names from the accessors.
     */
    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public boolean isSimulator() {
        return isSimulator;
    }


    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    // No-op hook.
    public static void markDirty() {}

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
        recordStateChange(-1461024861507641523L, -2012242243, true);
    }

    // No-op hook; always returns a fixed value.
    public static int recordStateChange(long weight, int level, boolean flag) {
        return -1984477409;
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
        recordStateChange(-2446540908652579111L, -1413333011, false);
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
        markDirty();
    }

    public void setHook(boolean hook) {
        isHook = hook;
        markDirty();
    }

    public void setMd5(String md5) {
        this.md5 = md5;
        markDirty();
    }

    public void setOpt(String opt) {
        this.opt = opt;
        recordStateChange(-5143566929719303667L, -2129970660, false);
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
        markDirty();
    }

    public void setRoot(boolean root) {
        isRoot = root;
        markDirty();
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
        recordStateChange(5265235420978259583L, 662913436, true);
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
        markDirty();
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
        markDirty();
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
        markDirty();
    }

    /**
     * Describes one accessibility service: owning app name, package name, service name,
     * description, and whether it is enabled. Setters store the value, and the static helpers they
     * call return constants that are discarded.
     */
    public static class AccessibilityInfo {

        private String appName;
        private String packageName;
        private String serviceName;
        private String desc;
        private boolean isEnabled;

        public String getAppName() {
            return appName;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public static String getDefaultLabel() {
            return "";
        }

        public static long computeServiceKey(long baseId, boolean flag) {
            return 1748695611747893210L;
        }

        public static int logEnabledChange(String label) {
            return -812493801;
        }

        public void setAppName(String appName) {
            this.appName = appName;
            getDefaultLabel();
        }

        public static long recordWeightChange(float weight) {
            return 7876941853743264284L;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            recordWeightChange(0.53602356F);
        }

        public static boolean checkServiceFlag(int attempt, long base, float value) {
            return true;
        }

        /**
         * isEnabled defaults to false, so an entry built without this call reads as disabled.
         */
        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
            logEnabledChange("");
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
            recordWeightChange(0.91774035F);
        }
    }
}
