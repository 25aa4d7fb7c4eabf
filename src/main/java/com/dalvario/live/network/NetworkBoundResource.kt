package com.dalvario.live.network

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits loading, then calls [call] inside the flow (so each collection makes a fresh request) and
 * maps each ApiResponse the way the per-endpoint collectors in network/api do.
 */
fun <T> networkBoundResource(call: () -> Flow<ApiResponse<T>>): Flow<Resource<T>> = flow {
    emit(Resource.loading(null))
    call().collect { response ->
        when (response) {
            is ApiSuccessResponse -> emit(Resource.success(response.body))
            is ApiEmptyResponse -> emit(Resource.successNoData())
            is ApiErrorResponse -> emit(Resource.error(response.errorMessage))
        }
    }
}
