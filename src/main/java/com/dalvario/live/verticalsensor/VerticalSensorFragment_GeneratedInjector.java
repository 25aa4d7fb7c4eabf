/*
 * Declares the method through which Hilt injects a VerticalSensorFragment.
 */
package com.dalvario.live.verticalsensor;

public interface VerticalSensorFragment_GeneratedInjector {
  void injectVerticalSensorFragment(VerticalSensorFragment verticalSensorFragment);
}
