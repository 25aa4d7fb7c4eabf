/*
 * Declares one method that injects members into a given LocationSelectionFragment.
 */
package com.dalvario.live.sensorlocation;

public interface LocationSelectionFragment_GeneratedInjector {
  void injectLocationSelectionFragment(LocationSelectionFragment locationSelectionFragment);
}
