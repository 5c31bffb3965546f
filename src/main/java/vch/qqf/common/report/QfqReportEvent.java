package vch.qqf.common.report;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * The common SDK's event report: events go to the loader the app hands in at start.
 */
public class QfqReportEvent {
    public static QfqReportEventLoader loader;

    public static void init(QfqReportEventLoader reportEventLoader) {
        loader = reportEventLoader;
    }
}
