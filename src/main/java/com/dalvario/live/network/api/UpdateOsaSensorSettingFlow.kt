/*
 * Runs one OSA sensor settings update: it emits loading, sends the PUT for the tenant and scan
 * code, then passes each response through the matching collector.
 */
package com.dalvario.live.network.api

import com.dalvario.live.network.Resource
import com.dalvario.live.osasensor.model.OSASensorData

import kotlinx.coroutines.flow.FlowCollector

class UpdateOsaSensorSettingFlow(
    private val helper: ApiHelper,
    private val tenantId: String,
    private val scanCode: String,
    private val settings: OSASensorData
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<String>>) {
        collector.emit(Resource.loading(null))
        val call = helper.apiService.putOSASensorSettings(tenantId, scanCode, settings)
        // Suspends until the response flow completes.
        return call.collect(UpdateOsaSensorSettingCollector(collector))
    }
}
