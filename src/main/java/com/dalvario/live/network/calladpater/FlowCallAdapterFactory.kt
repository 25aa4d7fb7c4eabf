/*
 * Lets Retrofit service methods return Flow<ApiResponse<X>> through FlowCallAdapter. Any other raw
 * return type yields null so Retrofit tries other factories, while a Flow whose argument is not a
 * parameterized ApiResponse is rejected with IllegalArgumentException.
 */
package com.dalvario.live.network.calladpater

import com.dalvario.live.network.ApiResponse
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.flow.Flow
import retrofit2.CallAdapter
import retrofit2.Retrofit

class FlowCallAdapterFactory : CallAdapter.Factory() {

    override fun get(
        returnType: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit,
    ): CallAdapter<*, *>? {
        if (getRawType(returnType) != Flow::class.java) {
            return null
        }

        val observableType = getParameterUpperBound(0, returnType as ParameterizedType)

        if (getRawType(observableType) != ApiResponse::class.java) {
            throw IllegalArgumentException("type must be a resource")
        }

        if (observableType !is ParameterizedType) {
            throw IllegalArgumentException("resource must be parameterized")
        }

        // For Flow<ApiResponse<User>>, observableType is ApiResponse<User> and bodyType is User,
        // the type Retrofit's converter deserializes the body into.
        val bodyType = getParameterUpperBound(0, observableType)

        // Any stands in for T because the real body type is only known at runtime, carried by
        // bodyType.
        return FlowCallAdapter<Any>(bodyType)
    }

    companion object {
        @JvmStatic
        fun create() = FlowCallAdapterFactory()
    }
}
