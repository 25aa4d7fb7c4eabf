/*
 * Sends TV sensor settings for a tenant and scan code, and reports progress as Resource states. A
 * collector first gets loading, then the service responses mapped to success, error or no-data
 * success. Nothing is sent until the flow is collected.
 */
package com.dalvario.live.network.api

import com.dalvario.live.network.ApiEmptyResponse
import com.dalvario.live.network.ApiErrorResponse
import com.dalvario.live.network.ApiSuccessResponse
import com.dalvario.live.network.Resource
import com.dalvario.live.tvmanager.model.TVSensorData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun ApiHelper.setTVSensorSettings(
    tenantId: String,
    scanCode: String,
    data: TVSensorData
): Flow<Resource<String>> = flow {
    // Loading is emitted before the request starts, so a UI can show progress right away.
    emit(Resource.loading(null))

    apiService.postTVSensorSettings(tenantId, scanCode, data).collect { response ->
        when (response) {
            is ApiSuccessResponse -> {
                response.body?.let { body ->
                    emit(Resource.success(body))
                }
            }

            is ApiErrorResponse -> {
                // Only the error message is passed on, not the status or body of the failure.
                emit(Resource.error(response.errorMessage))
            }

            is ApiEmptyResponse -> {
                emit(Resource.successNoData())
            }
        }
    }
}
