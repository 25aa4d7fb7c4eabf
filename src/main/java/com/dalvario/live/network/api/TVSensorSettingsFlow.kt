/*
 * Fetches the TV sensor settings for one tenant and scan code, and reports its progress to the
 * caller's collector as Resource values.
 */
package com.dalvario.live.network.api

import com.dalvario.live.network.Resource
import com.dalvario.live.tvmanager.model.TVSensorData
import kotlinx.coroutines.flow.FlowCollector

class TVSensorSettingsFlow(
    private val apiHelper: ApiHelper,
    private val tenantId: String,
    private val scanCode: String
) {
    suspend fun collectInto(collector: FlowCollector<Resource<TVSensorData>>) {
        // Loading is emitted first, so the caller sees it before any result from the request.
        collector.emit(Resource.loading(null))
        apiHelper.apiService.getTVSensorSettings(tenantId, scanCode)
            .collect(TVSensorSettingsCollector(this, collector))
    }
}
