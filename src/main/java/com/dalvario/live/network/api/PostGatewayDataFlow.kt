/*
 * Posts gateway data inside a flow body. It emits a loading state first, then collects the
 * service's response stream through PostGatewayDataCollector.
 */
package com.dalvario.live.network.api

import com.dalvario.live.gateway.model.GatewayData
import com.dalvario.live.network.Resource
import kotlinx.coroutines.flow.FlowCollector

class PostGatewayDataFlow(
    private val helper: ApiHelper,
    private val tenantId: String,
    private val gatewayData: GatewayData
) {
    suspend operator fun invoke(flow: FlowCollector<Resource<String?>>) {
        flow.emit(Resource.loading(null))
        // A null documentKey throws here, after loading has already been emitted.
        helper.apiService.postGatewayData(tenantId, gatewayData.documentKey!!, gatewayData)
            .collect(PostGatewayDataCollector(flow))
    }
}
