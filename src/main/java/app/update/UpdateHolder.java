/*
 * Holds a public, reassignable UpdateChecker, DefaultUpdateChecker by default, returned by
 * getChecker.
 */
package app.update;

import app.update.impl.DefaultUpdateChecker;

public class UpdateHolder {
    public static UpdateChecker checker = new DefaultUpdateChecker();

    public static UpdateChecker getChecker() {
        return checker;
    }
}
