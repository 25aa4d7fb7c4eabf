/*
 * Declares one method for injecting dependencies into an AlarmModuleFragment.
 */
package com.dalvario.live.alarmmodule;

public interface AlarmModuleFragment_GeneratedInjector {
  void injectAlarmModuleFragment(AlarmModuleFragment alarmModuleFragment);
}
