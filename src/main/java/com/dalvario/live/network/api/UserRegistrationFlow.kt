/*
 * Fetches the user registration for one tenant and serial, and reports its progress to the
 * caller's collector as Resource values.
 */
package com.dalvario.live.network.api

import com.dalvario.live.livewebview.model.UserRegistrationData
import com.dalvario.live.network.Resource
import kotlinx.coroutines.flow.FlowCollector

class UserRegistrationFlow(
    private val apiHelper: ApiHelper,
    private val tenantId: String,
    private val serial: String,
) {
    suspend fun collectInto(collector: FlowCollector<Resource<UserRegistrationData>>) {
        // Loading is emitted first, so the caller sees it before any result from the request.
        collector.emit(Resource.loading(null))
        apiHelper.apiService.getUserRegistration(tenantId, serial)
            .collect(UserRegistrationCollector(this, collector))
    }
}
