/*
 * Wraps a Retrofit call in a cold Flow that, on each collection, suspends for the response and
 * emits one ApiResponse built from it, or from the exception if awaiting or emitting throws.
 */
package com.dalvario.live.network.calladpater

import com.dalvario.live.network.ApiResponse
import java.lang.reflect.Type
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.awaitResponse

class FlowCallAdapter<T>(
    private val responseType: Type,
) : CallAdapter<T, Flow<ApiResponse<T>>> {

    override fun responseType() = responseType

    override fun adapt(call: Call<T>): Flow<ApiResponse<T>> = flow {
        val response = call.awaitResponse()
        emit(ApiResponse.create(response))
    }.catch { e ->
        emit(ApiResponse.create(e))
    }
}
