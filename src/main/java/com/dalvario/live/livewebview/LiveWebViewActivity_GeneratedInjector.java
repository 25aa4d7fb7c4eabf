/*
 * Declares one method that injects dependencies into a given LiveWebViewActivity.
 */
package com.dalvario.live.livewebview;

public interface LiveWebViewActivity_GeneratedInjector {
  void injectLiveWebViewActivity(LiveWebViewActivity data);
}
