/*
 * Returns a new junk scanner on every call; nothing is cached.
 */
package cleaner.sdk.scan;

import cleaner.sdk.scan.scanner.JunkScanner;

public class ScannerProvider {
    public static JunkScanner getScanner() {
        return new JunkScanner();
    }
}
