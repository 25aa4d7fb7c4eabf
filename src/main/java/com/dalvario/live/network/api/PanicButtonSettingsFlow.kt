/*
 * Emits a loading resource with no data first, then collects the panic button settings request for
 * the tenant and scan code through PanicButtonSettingsCollector, which maps each response.
 */
package com.dalvario.live.network.api

import com.dalvario.live.network.Resource
import com.dalvario.live.panicbutton.model.PanicButtonData

import kotlinx.coroutines.flow.FlowCollector

suspend fun ApiHelper.panicButtonSettingsFlow(
    tenantId: String,
    scanCode: String,
    collector: FlowCollector<Resource<PanicButtonData>>
) {
    Resource.loading<PanicButtonData>(null).let { collector.emit(it) }
    apiService.getPanicButtonSettings(
        tenantId,
        scanCode
    ).collect(PanicButtonSettingsCollector(collector))
}
