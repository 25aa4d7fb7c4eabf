/*
 * Posts alarm node data for a scan code and exposes the outcome as a flow of Resource values with
 * a String payload. Collecting it starts the request; loading comes first, then one Resource per
 * response the service flow yields.
 */
package com.dalvario.live.network.api

import com.dalvario.live.alarmnode.model.AlarmNodeData
import com.dalvario.live.network.ApiEmptyResponse
import com.dalvario.live.network.ApiErrorResponse
import com.dalvario.live.network.ApiSuccessResponse
import com.dalvario.live.network.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun ApiHelper.setAlarmNodeFlow(tenantId: String,
        scanCode: String,
        data: AlarmNodeData
): Flow<Resource<String?>> {
    return flow {
        emit(Resource.loading(null))
        apiService.postAlarmNode(tenantId, scanCode, data).collect { apiResponse ->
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
                    // An empty response counts as success without data, unlike a success with a
                    // null body, which emits nothing.
                    emit(Resource.successNoData())
                }
            }
        }
    }
}
