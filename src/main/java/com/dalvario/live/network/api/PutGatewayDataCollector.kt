/*
 * Maps each ApiResponse from the put request into a Resource for the wrapped collector, giving it
 * success, error or no-data states in place of raw responses.
 */
package com.dalvario.live.network.api

import com.dalvario.live.network.ApiEmptyResponse
import com.dalvario.live.network.ApiErrorResponse
import com.dalvario.live.network.ApiResponse
import com.dalvario.live.network.ApiSuccessResponse
import com.dalvario.live.network.Resource
import kotlinx.coroutines.flow.FlowCollector

class PutGatewayDataCollector(private val collector: FlowCollector<Resource<String?>>) :
    FlowCollector<ApiResponse<String>> {
    override suspend fun emit(value: ApiResponse<String>) {
        when (value) {
            is ApiSuccessResponse -> {
                // A success with a null body is dropped, and nothing reaches the downstream
                // collector for it.
                if (value.body != null) collector.emit(Resource.success(value.body))
            }

            is ApiErrorResponse -> {
                collector.emit(Resource.error(value.errorMessage))
            }

            is ApiEmptyResponse -> {
                collector.emit(Resource.successNoData())
            }
        }
    }
}
