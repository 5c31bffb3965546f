/*
 * Forwards event reports to AppConfig.reportEvent, filling in missing arguments with null. The
 * four-argument form passes null as the first argument to the five-argument form, which passes
 * null as the sixth. Every overload therefore ends in one six-argument AppConfig call.
 */
package app.main.qfq.loader;

import ads.sdk.stats.AppConfig;

import vch.qqf.common.loader.QfqReportEventLoader;

public class ReportEventLoaderImpl implements QfqReportEventLoader {
    @Override
    public void reportEvent(String str, String str2, String str3, String str4) {
        reportEvent(null, str, str2, str3, str4);
    }

    @Override
    public void reportEvent(String str, String str2, String str3, String str4, String str5) {
        AppConfig.reportEvent(str, str2, str3, str4, str5, null);
        noteReportDone();
    }

    @Override
    public void reportEvent(String str, String str2, String str3, String str4, String str5, String str6) {
        AppConfig.reportEvent(str, str2, str3, str4, str5, str6);
    }

    public static void noteReportDone() {
    }
}
