/*
 * Adapts API responses carrying OnePod sensor data into Resource values and forwards them to a
 * wrapped collector; error responses pass on their message.
 */
package com.dalvario.live.network.api

import com.dalvario.live.network.ApiEmptyResponse
import com.dalvario.live.network.ApiErrorResponse
import com.dalvario.live.network.ApiResponse
import com.dalvario.live.network.ApiSuccessResponse
import com.dalvario.live.network.Resource
import com.dalvario.live.onepodsensor.model.OnePodSensorData
import kotlinx.coroutines.flow.FlowCollector

class OnePodSensorResponseCollector(
    private val collector: FlowCollector<Resource<OnePodSensorData>>
) : FlowCollector<ApiResponse<OnePodSensorData>> {
    override suspend fun emit(value: ApiResponse<OnePodSensorData>) {
        when (value) {
            is ApiSuccessResponse -> {
                // A success with a null body emits nothing, so the consumer gets no result for
                // that response.
                value.body?.let {
                    collector.emit(Resource.success(it))
                }
            }
            is ApiErrorResponse -> {
                collector.emit(Resource.error(value.errorMessage))
            }
            is ApiEmptyResponse -> {
                // An empty response maps to success with no data.
                collector.emit(Resource.successNoData())
            }
        }
    }
}
