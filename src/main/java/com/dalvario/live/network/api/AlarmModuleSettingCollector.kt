/*
 * Converts each ApiResponse of AlarmNodeData from AlarmModuleSettingFlow into a Resource for the
 * downstream collector, turning success bodies, error messages and empty responses into success,
 * error and successNoData in turn.
 */
package com.dalvario.live.network.api

import com.dalvario.live.alarmnode.model.AlarmNodeData
import com.dalvario.live.network.ApiEmptyResponse
import com.dalvario.live.network.ApiErrorResponse
import com.dalvario.live.network.ApiResponse
import com.dalvario.live.network.ApiSuccessResponse
import com.dalvario.live.network.Resource

import kotlinx.coroutines.flow.FlowCollector

class AlarmModuleSettingCollector(private val flow: AlarmModuleSettingFlow, private val collector: FlowCollector<Resource<AlarmNodeData>>) : FlowCollector<ApiResponse<AlarmNodeData>> {
  override suspend fun emit(apiResponse: ApiResponse<AlarmNodeData>) {
    // The star projection is needed because the type argument is erased at runtime; the cast below
    // supplies it.
    if (apiResponse is ApiSuccessResponse<*>) {
      val apiSuccessResponse = apiResponse as ApiSuccessResponse<AlarmNodeData>
      // A success with a null body forwards nothing.
      if (apiSuccessResponse.body != null) collector.emit(Resource.success(apiSuccessResponse.body))
    } else if (apiResponse is ApiErrorResponse<*>) {
      val errorMessage = (apiResponse as ApiErrorResponse<AlarmNodeData>).errorMessage
      collector.emit(Resource.error(errorMessage))
    } else if (apiResponse is ApiEmptyResponse<*>) {
      collector.emit(Resource.successNoData())
    }
  }
}
