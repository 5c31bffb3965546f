package junkscan.sdk.engine;

import junkscan.sdk.engine.scanner.JunkScanner;
import junkscan.sdk.engine.scanner.MemoryScanner;

/**
 * Hands out the scanners of the cleaner tab.
 */
public class ScannerFactory {
    public static JunkScanner getJunkScanner() {
        return new JunkScanner();
    }

    public static MemoryScanner getMemoryScanner() {
        return new MemoryScanner();
    }
}
