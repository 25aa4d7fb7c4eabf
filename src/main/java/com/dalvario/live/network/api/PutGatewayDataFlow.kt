/*
 * Puts gateway data inside a flow body. It emits loading, then collects the service's response
 * stream through PutGatewayDataCollector.
 */
package com.dalvario.live.network.api

import com.dalvario.live.gateway.model.GatewayData
import com.dalvario.live.network.Resource
import kotlinx.coroutines.flow.FlowCollector

class PutGatewayDataFlow(
    private val helper: ApiHelper, private val tenantId: String, private val gatewayData: GatewayData
) {
    suspend operator fun invoke(flow: FlowCollector<Resource<String?>>) {
        flow.emit(Resource.loading(null))
        // documentKey must be non-null, or this throws after loading was emitted.
        helper.apiService.putGatewayData(tenantId, gatewayData.documentKey!!, gatewayData)
            .collect(PutGatewayDataCollector(flow))
    }
}
