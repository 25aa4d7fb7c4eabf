/*
 * Turns each ApiResponse from the notification read call into a Resource and forwards it to the
 * wrapped collector, so callers handle one result type instead of three response kinds.
 */
package com.dalvario.live.network.api

import com.dalvario.live.network.ApiEmptyResponse
import com.dalvario.live.network.ApiErrorResponse
import com.dalvario.live.network.ApiResponse
import com.dalvario.live.network.ApiSuccessResponse
import com.dalvario.live.network.Resource

import kotlinx.coroutines.flow.FlowCollector

class NotificationReadUpdateCollector(
    private val collector: FlowCollector<Resource<String>>
) : FlowCollector<ApiResponse<String>> {

    override suspend fun emit(response: ApiResponse<String>) {
        when (response) {
            is ApiSuccessResponse -> {
                // If a success carries a null body, nothing is emitted for that response.
                response.body?.let { body ->
                    collector.emit(Resource.success(body))
                }
            }
            is ApiEmptyResponse -> collector.emit(Resource.successNoData())
            is ApiErrorResponse -> {
                // A failed call becomes an error Resource carrying the response's errorMessage, so
                // it is emitted rather than thrown here.
                collector.emit(Resource.error(response.errorMessage))
            }
        }
    }
}
