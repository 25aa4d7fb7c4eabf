/*
 * Declares one method that injects members into a given TvManagerFragment.
 */
package com.dalvario.live.tvmanager;

public interface TvManagerFragment_GeneratedInjector {
  void injectTvManagerFragment(TvManagerFragment tvManagerFragment);
}
