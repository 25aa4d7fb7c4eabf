/*
 * Declares the method through which Hilt injects dependencies into a PanicButtonFragment.
 */
package com.dalvario.live.panicbutton;

public interface PanicButtonFragment_GeneratedInjector {
  void injectPanicButtonFragment(PanicButtonFragment panicButtonFragment);
}
