/*
 * Sends one tenant's alarm node settings for a scan code to the server, emitting a loading state
 * first and then the results that AlarmNodeUpdateCollector maps.
 */
package com.dalvario.live.network.api

import com.dalvario.live.alarmnode.model.AlarmNodeData
import com.dalvario.live.network.Resource

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow for updating Alarm Node settings on the server.
 */
class AlarmNodeUpdateFlow(
    private val helper: ApiHelper,
    private val tenantId: String,
    private val scanCode: String,
    private val settings: AlarmNodeData
) : ApiFlow<String>() {

    override suspend fun collectInto(collector: FlowCollector<Resource<String>>) {
        // Loading is emitted before putAlarmNode is collected, so consumers see progress before
        // any server result arrives.
        collector.emit(Resource.loading(null))
        helper.apiService
            .putAlarmNode(tenantId, scanCode, settings)
            .collect(AlarmNodeUpdateCollector(collector))
    }
}
