/*
 * Wraps the service's sensor update call in a flow of Resource states: a loading state comes
 * first, then one state for each response the service flow emits.
 */
package com.dalvario.live.network.api

import com.dalvario.live.common.model.TenantId
import com.dalvario.live.network.ApiEmptyResponse
import com.dalvario.live.network.ApiErrorResponse
import com.dalvario.live.network.ApiSuccessResponse
import com.dalvario.live.network.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun ApiHelper.updateSensor(scannedBarCode: String, tenantId: TenantId): Flow<Resource<String>> {
    return flow {
        emit(Resource.loading(null))

        // A success whose body is null emits nothing, so for that response the collector sees only
        // loading.
        apiService.updateSensor(scannedBarCode, tenantId).collect { response ->
            when(response) {
                is ApiSuccessResponse -> { response.body?.let { emit(Resource.success(it)) } }
                is ApiErrorResponse -> { emit(Resource.error(response.errorMessage)) }
                is ApiEmptyResponse -> emit(Resource.successNoData())
            }
        }
    }
}
