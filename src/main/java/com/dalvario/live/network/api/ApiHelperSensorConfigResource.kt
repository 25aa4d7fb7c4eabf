/*
 * Turns the sensor-config POST into a cold Flow of Resource states. It emits a loading state
 * first, then one mapped state for each response the service flow yields. Nothing runs until a
 * collector subscribes.
 */
package com.dalvario.live.network.api

import com.dalvario.live.network.ApiEmptyResponse
import com.dalvario.live.network.ApiErrorResponse
import com.dalvario.live.network.ApiSuccessResponse
import com.dalvario.live.network.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun ApiHelper.setSensorConfig(
    deviceId: String,
    tenantId: String,
    config: HashMap<String, Boolean>
): Flow<Resource<String>> = flow {
    emit(Resource.loading(null))

    apiService.postSensorConfig(deviceId, tenantId, config).collect { response ->
        when (response) {
            is ApiSuccessResponse -> {
                // A success with a null body emits nothing, so collectors see no final state for
                // that response.
                response.body?.let { body ->
                    emit(Resource.success(body))
                }
            }

            is ApiErrorResponse -> {
                emit(Resource.error(response.errorMessage))
            }

            is ApiEmptyResponse -> {
                // An empty reply still counts as success, just without data.
                emit(Resource.successNoData())
            }
        }
    }
}
