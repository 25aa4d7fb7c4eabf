/*
 * Emits a loading state, then requests OSA sensor settings for a tenant and scan code and maps
 * each API response into the same collector via OSASensorResponseCollector.
 */
package com.dalvario.live.network.api

import com.dalvario.live.network.Resource
import com.dalvario.live.osasensor.model.OSASensorData
import kotlinx.coroutines.flow.FlowCollector

class OSASensorSettingsNetworkBoundResource(
    private val helper: ApiHelper,
    private val tenantId: String,
    private val scanCode: String,
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<OSASensorData>>) {
        collector.emit(Resource.loading(null))
        helper.apiService.getOSASensorSettings(
            tenantId,
            scanCode,
        ).collect(OSASensorResponseCollector(collector))
    }
}
