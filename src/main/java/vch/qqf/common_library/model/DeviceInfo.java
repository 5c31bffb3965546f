package vch.qqf.common_library.model;

/**
 * Storage and device names the web page shows.
 */
public class DeviceInfo {
    public String usedMemory;
    public String availMemory;
    public String totalMemory;
    public String deviceModel;
    public String deviceName;
}
