/*
 * Adapts API responses carrying OSA sensor data into Resource values and forwards them to a
 * wrapped collector, one Resource per response.
 */
package com.dalvario.live.network.api

import com.dalvario.live.network.ApiEmptyResponse
import com.dalvario.live.network.ApiErrorResponse
import com.dalvario.live.network.ApiResponse
import com.dalvario.live.network.ApiSuccessResponse
import com.dalvario.live.network.Resource
import com.dalvario.live.osasensor.model.OSASensorData
import kotlinx.coroutines.flow.FlowCollector

class OSASensorResponseCollector(
    private val collector: FlowCollector<Resource<OSASensorData>>
) : FlowCollector<ApiResponse<OSASensorData>> {
    override suspend fun emit(value: ApiResponse<OSASensorData>) {
        when (value) {
            is ApiSuccessResponse -> {
                // A success with a null body emits nothing, so the consumer sees no value for that
                // response.
                value.body?.let {
                    collector.emit(Resource.success(it))
                }
            }
            is ApiErrorResponse -> {
                collector.emit(Resource.error(value.errorMessage))
            }
            is ApiEmptyResponse -> {
                // An empty response counts as success without data, not as an error.
                collector.emit(Resource.successNoData())
            }
        }
    }
}
