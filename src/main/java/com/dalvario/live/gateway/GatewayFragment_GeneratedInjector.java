/*
 * Declares one method that injects dependencies into a given GatewayFragment.
 */
package com.dalvario.live.gateway;

public interface GatewayFragment_GeneratedInjector {
  void injectGatewayFragment(GatewayFragment gatewayFragment);
}
