/*
 * Turns each ApiResponse holding TVSensorData into a Resource and passes it on to the downstream
 * collector. TVSensorSettingsFlow builds one of these for each request, after it has emitted
 * loading, so callers only ever see Resource values.
 */
package com.dalvario.live.network.api

import com.dalvario.live.network.ApiEmptyResponse
import com.dalvario.live.network.ApiErrorResponse
import com.dalvario.live.network.ApiResponse
import com.dalvario.live.network.ApiSuccessResponse
import com.dalvario.live.network.Resource
import com.dalvario.live.tvmanager.model.TVSensorData
import kotlinx.coroutines.flow.FlowCollector

class TVSensorSettingsCollector(
    private val flow: TVSensorSettingsFlow,
    private val collector: FlowCollector<Resource<TVSensorData>>,
) : FlowCollector<ApiResponse<TVSensorData>> {
    override suspend fun emit(value: ApiResponse<TVSensorData>) {
        when (value) {
            is ApiSuccessResponse -> value.body?.let {
                collector.emit(Resource.success(it))
            }
            is ApiErrorResponse -> {
                collector.emit(Resource.error(value.errorMessage))
            }
            is ApiEmptyResponse -> {
                // An empty response is still reported as success, just without data.
                collector.emit(Resource.successNoData())
            }
        }
    }
}
