/*
 * Sends OSA sensor settings for a scan code and turns the service's responses into Resource states
 * on a cold flow. The caller sees loading first, then success with the body, an error carrying the
 * message, or success with no data.
 */
package com.dalvario.live.network.api

import com.dalvario.live.network.ApiEmptyResponse
import com.dalvario.live.network.ApiErrorResponse
import com.dalvario.live.network.ApiSuccessResponse
import com.dalvario.live.network.Resource
import com.dalvario.live.osasensor.model.OSASensorData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun ApiHelper.setOSASensorSettingFlow(tenantId: String,
        scanCode: String,
        settings: OSASensorData
): Flow<Resource<String?>> {
    return flow {
        emit(Resource.loading(null))

        // Each element from the service flow is mapped in turn inside this collect, so the
        // returned flow completes when the service flow does.
        apiService.postOSASensorSettings(tenantId, scanCode, settings).collect { apiResponse ->
            when (apiResponse) {
                is ApiSuccessResponse -> {
                    apiResponse.body?.let {
                        emit(Resource.success(it))
                    }
                }

                is ApiErrorResponse -> {
                    emit(Resource.error(apiResponse.errorMessage))
                }

                is ApiEmptyResponse -> {
                    emit(Resource.successNoData())
                }
            }
        }
    }
}
