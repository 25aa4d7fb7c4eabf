/*
 * Wraps the sensor-enrolment call in a cold flow that reports loading and then maps each network
 * response into a Resource for the caller. The request starts only when the returned flow is
 * collected, and loading is emitted before any response.
 */
package com.dalvario.live.network.api

import com.dalvario.live.network.ApiEmptyResponse
import com.dalvario.live.network.ApiErrorResponse
import com.dalvario.live.network.ApiSuccessResponse
import com.dalvario.live.network.Resource
import com.dalvario.live.scanmerchandise.model.MerchandiseData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun ApiHelper.registerSensorFlow(tenantId: String,
        data: HashMap<String, String>
): Flow<Resource<List<MerchandiseData?>?>> {
    return flow {
        emit(Resource.loading(null))
        apiService.enrolNewSensor(tenantId, data).collect { apiResponse ->
            when (apiResponse) {
                is ApiSuccessResponse -> {
                    // A success whose body is null emits nothing, so the collector stays on
                    // loading.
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
