/*
 * Emits a loading state first, then requests OnePod sensor settings for a tenant and scan code,
 * suspending while OnePodSensorResponseCollector turns each API response into a Resource on the
 * same collector.
 */
package com.dalvario.live.network.api

import com.dalvario.live.network.Resource
import com.dalvario.live.onepodsensor.model.OnePodSensorData
import kotlinx.coroutines.flow.FlowCollector

class OnePodSensorSettingNetworkBoundResource(
    private val helper: ApiHelper,
    private val tenantId: String,
    private val scanCode: String,
    ) {
    suspend operator fun invoke(collector: FlowCollector<Resource<OnePodSensorData>>) {
        collector.emit(Resource.loading(null))
        helper.apiService.getOnePodSensorSetting(
            tenantId,
            scanCode,
        ).collect(OnePodSensorResponseCollector(collector))
    }
}
