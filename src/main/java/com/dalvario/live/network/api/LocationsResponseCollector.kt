/*
 * Adapts API responses for a position list into Resource values and forwards them to a wrapped
 * collector, so a request flow can be collected straight into a Resource stream.
 */
package com.dalvario.live.network.api

import com.dalvario.live.network.ApiEmptyResponse
import com.dalvario.live.network.ApiErrorResponse
import com.dalvario.live.network.ApiResponse
import com.dalvario.live.network.ApiSuccessResponse
import com.dalvario.live.network.Resource
import com.dalvario.live.sensorlocation.model.PositionInStore
import kotlinx.coroutines.flow.FlowCollector

class LocationsResponseCollector(
    private val collector: FlowCollector<Resource<List<PositionInStore>>>
) : FlowCollector<ApiResponse<List<PositionInStore>>> {
    override suspend fun emit(value: ApiResponse<List<PositionInStore>>) {
        when (value) {
            is ApiSuccessResponse -> {
                // A success with a null body emits nothing at all.
                value.body?.let {
                    collector.emit(Resource.success(it))
                }
            }
            is ApiErrorResponse -> {
                collector.emit(Resource.error(value.errorMessage))
            }
            is ApiEmptyResponse -> {
                // An empty response maps to success with no data rather than an error.
                collector.emit(Resource.successNoData())
            }
        }
    }
}
