/*
 * Sends panic button settings for a tenant and scan code and streams the outcome as Resource
 * states to the given collector. Loading is emitted before collection starts, and each response
 * from the service flow becomes success, error or successNoData.
 */
package com.dalvario.live.network.api

import com.dalvario.live.network.ApiEmptyResponse
import com.dalvario.live.network.ApiErrorResponse
import com.dalvario.live.network.ApiSuccessResponse
import com.dalvario.live.network.Resource
import com.dalvario.live.panicbutton.model.PanicButtonData
import kotlinx.coroutines.flow.FlowCollector

suspend fun ApiHelper.setPanicButtonSettingsResource(
    emitToFlow: FlowCollector<Resource<String>>,
    tenantId: String,
    scanCode: String,
    panicButtonData: PanicButtonData
) {
    emitToFlow.emit(Resource.loading(null))

    // The function suspends until this response flow completes.
    apiService.postPanicButtonSettings(tenantId, scanCode, panicButtonData).collect { apiResponse ->
        when (apiResponse) {
            is ApiSuccessResponse -> {
                // A null body is skipped, so no success state follows loading.
                apiResponse.body?.let { body -> emitToFlow.emit(Resource.success(body)) }
            }
            is ApiErrorResponse -> {
                // The error resource carries just the message.
                emitToFlow.emit(Resource.error(apiResponse.errorMessage))
            }
            is ApiEmptyResponse -> emitToFlow.emit(Resource.successNoData())
        }
    }

}
