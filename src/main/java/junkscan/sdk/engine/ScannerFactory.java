package junkscan.sdk.engine;

import junkscan.sdk.engine.scanner.MemoryScanner;

/**
 * Hands out the cleaner tab's memory scanner.
 */
public class ScannerFactory {
    public static MemoryScanner getMemoryScanner() {
        return new MemoryScanner();
    }
}
