/*
 * Maps each ApiResponse holding a list of AlarmModuleData onto a Resource for the collector handed
 * in by AlarmModuleListFlow: a success with a body becomes success, an error becomes error with
 * its message, and an empty response becomes successNoData.
 */
package com.dalvario.live.network.api

import com.dalvario.live.alarmmodule.model.AlarmModuleData
import com.dalvario.live.network.ApiEmptyResponse
import com.dalvario.live.network.ApiErrorResponse
import com.dalvario.live.network.ApiResponse
import com.dalvario.live.network.ApiSuccessResponse
import com.dalvario.live.network.Resource

import kotlinx.coroutines.flow.FlowCollector

class AlarmModuleListCollector(private val flow: AlarmModuleListFlow,
                               private val collector: FlowCollector<Resource<List<AlarmModuleData>>>) : FlowCollector<ApiResponse<List<AlarmModuleData>>> {
  override suspend fun emit(apiResponse: ApiResponse<List<AlarmModuleData>>) {
    // The type argument is erased at runtime, so the check uses a star projection and the cast
    // below restores the list type.
    if (apiResponse is ApiSuccessResponse<*>) {
      val apiSuccessResponse = apiResponse as ApiSuccessResponse<List<AlarmModuleData>>
      // A success with a null body forwards nothing downstream.
      if (apiSuccessResponse.body != null) collector.emit(Resource.success(apiSuccessResponse.body))
    } else if (apiResponse is ApiErrorResponse<*>) {
      val errorMessage = (apiResponse as ApiErrorResponse<List<AlarmModuleData>>).errorMessage
      collector.emit(Resource.error(errorMessage))
    } else if (apiResponse is ApiEmptyResponse<*>) {
      collector.emit(Resource.successNoData())
    }
  }
}
