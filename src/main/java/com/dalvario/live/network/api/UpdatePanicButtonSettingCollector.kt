/*
 * Turns each ApiResponse from the panic button settings update into a Resource for downstream. A
 * success body becomes success, an error keeps its message, and an empty response becomes success
 * without data.
 */
package com.dalvario.live.network.api

import com.dalvario.live.network.ApiEmptyResponse
import com.dalvario.live.network.ApiErrorResponse
import com.dalvario.live.network.ApiResponse
import com.dalvario.live.network.ApiSuccessResponse
import com.dalvario.live.network.Resource

import kotlinx.coroutines.flow.FlowCollector

class UpdatePanicButtonSettingCollector(private val downstream: FlowCollector<Resource<String>>) :
    FlowCollector<ApiResponse<String>> {
    override suspend fun emit(value: ApiResponse<String>) {
        when (value) {
            is ApiSuccessResponse -> {
                // A null success body is dropped, so downstream receives no result after loading.
                value.body?.let {
                    downstream.emit(Resource.success(it))
                }
            }

            is ApiErrorResponse -> {
                downstream.emit(Resource.error(value.errorMessage))
            }

            is ApiEmptyResponse -> {
                downstream.emit(Resource.successNoData())
            }
        }
    }
}
