/*
 * Declares how the LiveApplication object receives field injection; SingletonC implements it.
 */
package com.dalvario.live.application;

public interface LiveApplication_GeneratedInjector {
  void injectLiveApplication(LiveApplication liveApplication);
}
