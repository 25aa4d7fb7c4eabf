/*
 * Submits a scanned bar code for a tenant and reports the result as Resource states on the
 * caller's collector. Loading is emitted first, then each service response maps to success with
 * its body, an error message, or successNoData.
 */
package com.dalvario.live.network.api

import com.dalvario.live.common.model.TenantId
import com.dalvario.live.network.ApiEmptyResponse
import com.dalvario.live.network.ApiErrorResponse
import com.dalvario.live.network.ApiSuccessResponse
import com.dalvario.live.network.Resource
import kotlinx.coroutines.flow.FlowCollector

suspend fun ApiHelper.setSensorResource(
    emitToFlow: FlowCollector<Resource<String>>,
    scannedBarCode: String,
    tenantId: TenantId
) {
    emitToFlow.emit(Resource.loading(null))

    apiService.setSensor(scannedBarCode, tenantId).collect { apiResponse ->
        when (apiResponse) {
            is ApiSuccessResponse -> {
                // If the body is null nothing is emitted, so loading stays the last state.
                apiResponse.body?.let { body -> emitToFlow.emit(Resource.success(body)) }
            }
            is ApiErrorResponse -> {
                // Only the message goes into the error resource.
                emitToFlow.emit(Resource.error(apiResponse.errorMessage))
            }
            is ApiEmptyResponse -> emitToFlow.emit(Resource.successNoData())
        }
    }

}
