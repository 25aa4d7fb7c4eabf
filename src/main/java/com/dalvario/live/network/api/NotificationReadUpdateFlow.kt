/*
 * Marks one tenant's notification as read by sending the payload map, emitting a loading state
 * first and then the responses that NotificationReadUpdateCollector maps.
 */
package com.dalvario.live.network.api

import com.dalvario.live.network.Resource

import java.util.HashMap

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow for marking a notification as read on the server.
 */
class NotificationReadUpdateFlow(
    private val helper: ApiHelper,
    private val tenantId: String,
    private val notificationId: String,
    private val payload: HashMap<String, Boolean>
) : ApiFlow<String>() {

    override suspend fun collectInto(collector: FlowCollector<Resource<String>>) {
        // The loading state reaches the collector before the request is collected, so it always
        // comes before any result.
        collector.emit(Resource.loading(null))
        helper.apiService
            .putNotificationRead(tenantId, notificationId, payload)
            .collect(NotificationReadUpdateCollector(collector))
    }
}
