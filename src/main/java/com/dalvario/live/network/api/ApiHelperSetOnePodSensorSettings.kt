/*
 * Posts one-pod sensor settings for a tenant and scan code, and reports progress as Resource
 * states on the caller's collector. It emits loading, then collects the service's response flow
 * and turns each reply into success, error or successNoData.
 */
package com.dalvario.live.network.api

import com.dalvario.live.network.ApiEmptyResponse
import com.dalvario.live.network.ApiErrorResponse
import com.dalvario.live.network.ApiSuccessResponse
import com.dalvario.live.network.Resource
import com.dalvario.live.onepodsensor.model.OnePodSensorData
import kotlinx.coroutines.flow.FlowCollector

suspend fun ApiHelper.setOnePodSensorSettingsResource(
    emitToFlow: FlowCollector<Resource<String>>,
    tenantId: String,
    scanCode: String,
    onePodSensorData: OnePodSensorData
) {
    emitToFlow.emit(Resource.loading(null))

    apiService.postOnePodSensorSettings(tenantId, scanCode, onePodSensorData).collect { apiResponse ->
        when (apiResponse) {
            is ApiSuccessResponse -> {
                // A success whose body is null emits nothing, so loading stays the last state
                // sent.
                apiResponse.body?.let { body -> emitToFlow.emit(Resource.success(body)) }
            }
            is ApiErrorResponse -> {
                // Only the message reaches the error resource.
                emitToFlow.emit(Resource.error(apiResponse.errorMessage))
            }
            is ApiEmptyResponse -> emitToFlow.emit(Resource.successNoData())
        }
    }

}
