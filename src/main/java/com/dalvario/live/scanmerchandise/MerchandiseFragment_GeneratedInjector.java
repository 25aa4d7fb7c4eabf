/*
 * Declares the single entry point for injecting the members of a MerchandiseFragment.
 */
package com.dalvario.live.scanmerchandise;

public interface MerchandiseFragment_GeneratedInjector {
  void injectMerchandiseFragment(MerchandiseFragment merchandiseFragment);
}
