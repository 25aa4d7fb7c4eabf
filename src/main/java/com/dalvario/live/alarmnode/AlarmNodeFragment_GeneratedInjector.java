/*
 * Declares one method for injecting dependencies into an AlarmNodeFragment.
 */
package com.dalvario.live.alarmnode;

public interface AlarmNodeFragment_GeneratedInjector {
  void injectAlarmNodeFragment(AlarmNodeFragment alarmNodeFragment);
}
