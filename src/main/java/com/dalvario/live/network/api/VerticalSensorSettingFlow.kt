/*
 * Fetches the vertical sensor setting for a tenant and scan code inside a flow body. It emits
 * loading, then collects the response stream through VerticalSensorSettingCollector.
 */
package com.dalvario.live.network.api

import com.dalvario.live.network.Resource
import com.dalvario.live.verticalsensor.model.VerticalSensorData
import kotlinx.coroutines.flow.FlowCollector

class VerticalSensorSettingFlow(
    private val helper: ApiHelper, private val tenantId: String, private val scanCode: String
) {
    suspend operator fun invoke(flow: FlowCollector<Resource<VerticalSensorData?>>) {
        // Loading goes out before the request starts, so the caller receives it even if the
        // request then fails.
        flow.emit(Resource.loading(null))
        helper.apiService.getVerticalSensorSetting(tenantId, scanCode)
            .collect(VerticalSensorSettingCollector(flow))
    }
}
