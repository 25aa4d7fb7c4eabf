/*
 * Posts one tenant's vertical sensor settings for a scan code, emitting a loading state first and
 * then the responses that VerticalSensorSettingsCollector maps, all to the same collector.
 */
package com.dalvario.live.network.api

import com.dalvario.live.network.Resource
import com.dalvario.live.verticalsensor.model.VerticalSensorData

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow for updating Vertical Sensor settings on the server.
 */
class VerticalSensorSettingsFlow(
    private val helper: ApiHelper,
    private val tenantId: String,
    private val scanCode: String,
    private val data: VerticalSensorData
) : ApiFlow<String>() {

    override suspend fun collectInto(collector: FlowCollector<Resource<String>>) {
        // Loading goes out first, so consumers can show progress while the
        // postVerticalSensorSettings flow is still being collected.
        collector.emit(Resource.loading(null))
        helper.apiService
            .postVerticalSensorSettings(tenantId, scanCode, data)
            .collect(VerticalSensorSettingsCollector(collector))
    }
}
