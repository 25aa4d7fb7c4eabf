/*
 * Wraps the vertical sensor PUT in a Flow of Resource that first reports loading, then maps each
 * ApiResponse the service emits to success, error or success without data.
 */
package com.dalvario.live.network.api

import com.dalvario.live.network.ApiEmptyResponse
import com.dalvario.live.network.ApiErrorResponse
import com.dalvario.live.network.ApiSuccessResponse
import com.dalvario.live.network.Resource
import com.dalvario.live.verticalsensor.model.VerticalSensorData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

/**
 * The returned flow is cold: nothing is sent until a caller collects it, and each collection sends
 * a new PUT.
 */
fun updateVerticalSensorSettings(
    apiService: ApiService,
    tenantId: String,
    scanCode: String,
    settings: VerticalSensorData
): Flow<Resource<String>> = flow<Resource<String>> {
    // Emitted before the request so observers can show progress while the call runs.
    emit(Resource.loading(null))
    // Emitting from inside collect is allowed because it runs in the same coroutine as the flow
    // builder; exceptions from the inner flow reach the caller uncaught.
    apiService.putVerticalSensorSettings(tenantId, scanCode, settings).collect { response ->
        when (response) {
            is ApiSuccessResponse -> {
                // A success whose body is null emits nothing here, so after loading the collector
                // sees no further state.
                response.body?.let { emit(Resource.success(it)) }
            }
            is ApiErrorResponse -> {
                // Passes only the error message on; other details of the failure are dropped.
                emit(Resource.error(response.errorMessage))
            }
            is ApiEmptyResponse -> {
                // An empty response is reported as success with no data, not as an error.
                emit(Resource.successNoData())
            }
        }

    }
}
