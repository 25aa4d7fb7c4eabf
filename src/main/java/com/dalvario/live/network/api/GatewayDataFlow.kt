/*
 * Requests gateway data for a tenant, store and code: the caller's collector gets loading first,
 * then each API response mapped by GatewayDataCollector, until the API flow completes.
 */
package com.dalvario.live.network.api

import com.dalvario.live.gateway.model.GatewayData
import com.dalvario.live.network.Resource

import kotlinx.coroutines.flow.FlowCollector

class GatewayDataFlow constructor(private val helper: ApiHelper, private val tenantId: String, private val storeId: String, private val code: String) {
  suspend fun collectGatewayData(collector: FlowCollector<Resource<List<GatewayData>>>) {
    collector.emit(Resource.loading(null))
    helper.apiService.getGatewayData(tenantId, storeId, code)
      .collect(GatewayDataCollector(this, collector))
  }

}
