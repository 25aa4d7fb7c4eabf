/*
 * Declares the method through which Hilt injects dependencies into an OnePodSensorFragment.
 */
package com.dalvario.live.onepodsensor;

public interface OnePodSensorFragment_GeneratedInjector {
  void injectOnePodSensorFragment(OnePodSensorFragment onePodSensorFragment);
}
