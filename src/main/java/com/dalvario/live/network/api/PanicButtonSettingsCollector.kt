/*
 * Adapts the API's response flow for panic button settings into a Resource flow. Each ApiResponse
 * passed to emit is mapped to at most one Resource, which is handed to the wrapped collector.
 */
package com.dalvario.live.network.api

import com.dalvario.live.network.ApiEmptyResponse
import com.dalvario.live.network.ApiErrorResponse
import com.dalvario.live.network.ApiResponse
import com.dalvario.live.network.ApiSuccessResponse
import com.dalvario.live.network.Resource
import com.dalvario.live.panicbutton.model.PanicButtonData

import kotlinx.coroutines.flow.FlowCollector

class PanicButtonSettingsCollector(private val collector: FlowCollector<Resource<PanicButtonData>>) :
    FlowCollector<ApiResponse<PanicButtonData>> {
    override suspend fun emit(response: ApiResponse<PanicButtonData>) {
        when (response) {
            is ApiSuccessResponse -> {
                // A success without a body emits nothing
                response.body?.let { Resource.success(it) }
                    ?.let { collector.emit(it) }
            }
            is ApiEmptyResponse -> {
                // An empty response still counts as success, so downstream receives a success
                // state even though no data came back.
                Resource.successNoData<PanicButtonData>()
                    .let { collector.emit(it) }
            }
            is ApiErrorResponse -> {
                Resource.error<PanicButtonData>(response.errorMessage)
                    .let { collector.emit(it) }
            }
        }
    }
}
