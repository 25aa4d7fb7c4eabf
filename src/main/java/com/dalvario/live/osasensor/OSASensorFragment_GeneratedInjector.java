/*
 * Declares the method through which Hilt injects dependencies into an OSASensorFragment.
 */
package com.dalvario.live.osasensor;

public interface OSASensorFragment_GeneratedInjector {
  void injectOSASensorFragment(OSASensorFragment oSASensorFragment);
}
