/*
 * Reports one event as strings, and each longer overload adds extra, then data, after the same
 * four leading values.
 */
package vch.qqf.common.loader;

public interface QfqReportEventLoader {
    void reportEvent(String event, String code, String type, String value);

    void reportEvent(String event, String code, String type, String value, String extra);

    void reportEvent(String event, String code, String type, String value, String extra, String data);
}
