/*
 * Hands out a new junk scanner and a new cache cleaner on every call; neither is kept or shared.
 */
package cleaner.engine.core;

import cleaner.engine.core.impl.CacheCleaner;
import cleaner.sdk.scan.scanner.JunkScanner;

public class CleanerManager {
    public static JunkScanner getJunkScanner() {
        return new JunkScanner();
    }

    public static CacheCleaner getCacheCleaner() {
        return new CacheCleaner();
    }
}
