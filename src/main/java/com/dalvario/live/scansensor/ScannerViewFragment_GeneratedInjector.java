/*
 * Declares the single entry point for injecting the members of a ScannerViewFragment.
 */
package com.dalvario.live.scansensor;

public interface ScannerViewFragment_GeneratedInjector {
  void injectScannerViewFragment(ScannerViewFragment scannerViewFragment);
}
