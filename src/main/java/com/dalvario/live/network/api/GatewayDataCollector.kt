/*
 * Turns each ApiResponse of GatewayData lists from GatewayDataFlow into a Resource for the
 * downstream collector: success with a body, error with its message, or successNoData for an empty
 * response.
 */
package com.dalvario.live.network.api

import com.dalvario.live.gateway.model.GatewayData
import com.dalvario.live.network.ApiEmptyResponse
import com.dalvario.live.network.ApiErrorResponse
import com.dalvario.live.network.ApiResponse
import com.dalvario.live.network.ApiSuccessResponse
import com.dalvario.live.network.Resource

import kotlinx.coroutines.flow.FlowCollector

class GatewayDataCollector(private val flow: GatewayDataFlow,
                           private val collector: FlowCollector<Resource<List<GatewayData>>>) : FlowCollector<ApiResponse<List<GatewayData>>> {
  override suspend fun emit(apiResponse: ApiResponse<List<GatewayData>>) {
    if (apiResponse is ApiSuccessResponse<*>) {
      val apiSuccessResponse = apiResponse as ApiSuccessResponse<List<GatewayData>>
      // A success whose body is null emits nothing downstream.
      if (apiSuccessResponse.body != null) collector.emit(Resource.success(apiSuccessResponse.body))
    } else if (apiResponse is ApiErrorResponse<*>) {
      val errorMessage = (apiResponse as ApiErrorResponse<List<GatewayData>>).errorMessage
      collector.emit(Resource.error(errorMessage))
    } else if (apiResponse is ApiEmptyResponse<*>) {
      collector.emit(Resource.successNoData())
    }
  }
}
