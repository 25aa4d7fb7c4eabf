/*
 * Sends TV sensor settings for a tenant and scan code through the service and turns each response
 * into a Resource state, emitted after an initial loading state.
 */
package com.dalvario.live.network.api

import com.dalvario.live.network.ApiEmptyResponse
import com.dalvario.live.network.ApiErrorResponse
import com.dalvario.live.network.ApiSuccessResponse
import com.dalvario.live.network.Resource
import com.dalvario.live.tvmanager.model.TVSensorData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun ApiHelper.updateTVSensorSettings(
    tenantId: String,
    scanCode: String,
    settings: TVSensorData,
): Flow<Resource<String>> {
    // The flow is cold, so the request runs only when a collector starts, and again for each new
    // collector.
    return flow {
        emit(Resource.loading(null))
        apiService.putTVSensorSettings(tenantId, scanCode, settings).collect { response ->
            when (response) {
                is ApiSuccessResponse -> response.body?.let { emit(Resource.success(it)) }
                is ApiErrorResponse -> {
                    // The error message is passed on unchanged, and an empty response maps to
                    // successNoData rather than to an error.
                    emit(Resource.error(response.errorMessage))
                }
                is ApiEmptyResponse -> emit(Resource.successNoData())
            }
        }
    }
}
