/*
 * Submits user registration data for a tenant and serial, and maps the service's response flow to
 * Resource states, starting with loading before any reply arrives.
 */
package com.dalvario.live.network.api

import com.dalvario.live.livewebview.model.UserRegistrationData
import com.dalvario.live.network.ApiEmptyResponse
import com.dalvario.live.network.ApiErrorResponse
import com.dalvario.live.network.ApiSuccessResponse
import com.dalvario.live.network.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun ApiHelper.updateUserRegistration(
    tenantId: String,
    serial: String,
    registrationData: UserRegistrationData,
): Flow<Resource<String>> {
    return flow {
        emit(Resource.loading(null))
        // Each response yields at most one Resource, and a success with a null body is dropped, so
        // a collector may see only the loading state.
        apiService.putUserRegistration(tenantId, serial, registrationData).collect { response ->
            when (response) {
                is ApiSuccessResponse -> response.body?.let { emit(Resource.success(it)) }
                is ApiErrorResponse -> {
                    emit(Resource.error(response.errorMessage))
                }
                is ApiEmptyResponse -> emit(Resource.successNoData())
            }
        }
    }
}
