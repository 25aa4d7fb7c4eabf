/*
 * Declares the single entry point for injecting the members of a ScannerSheet.
 */
package com.dalvario.live.scannersheet;

public interface ScannerSheet_GeneratedInjector {
  void injectScannerSheet(ScannerSheet scannerSheet);
}
