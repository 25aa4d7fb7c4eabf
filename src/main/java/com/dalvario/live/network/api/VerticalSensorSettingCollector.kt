/*
 * Turns each ApiResponse holding VerticalSensorData from the setting lookup into a Resource and
 * re-emits it on the wrapped collector, so callers see success, error or no-data states.
 */
package com.dalvario.live.network.api

import com.dalvario.live.network.ApiEmptyResponse
import com.dalvario.live.network.ApiErrorResponse
import com.dalvario.live.network.ApiResponse
import com.dalvario.live.network.ApiSuccessResponse
import com.dalvario.live.network.Resource
import com.dalvario.live.verticalsensor.model.VerticalSensorData
import kotlinx.coroutines.flow.FlowCollector

class VerticalSensorSettingCollector(private val collector: FlowCollector<Resource<VerticalSensorData?>>) :
    FlowCollector<ApiResponse<VerticalSensorData>> {
    override suspend fun emit(value: ApiResponse<VerticalSensorData>) {
        when (value) {
            is ApiSuccessResponse -> {
                // A success with a null body emits nothing, so no state follows for that response.
                if (value.body != null) collector.emit(Resource.success(value.body))
            }

            is ApiErrorResponse -> {
                collector.emit(Resource.error(value.errorMessage))
            }

            is ApiEmptyResponse -> {
                // An empty response is reported as a success without data, not as an error.
                collector.emit(Resource.successNoData())
            }
        }
    }
}
