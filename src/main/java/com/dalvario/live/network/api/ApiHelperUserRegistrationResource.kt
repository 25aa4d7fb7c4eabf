/*
 * Posts user registration data for a tenant and serial, and reports the outcome as a Flow of
 * Resource states. Loading comes first. Then the service flow's responses are collected one by
 * one, and each is turned into a success, error or no-data success state.
 */
package com.dalvario.live.network.api

import com.dalvario.live.livewebview.model.UserRegistrationData
import com.dalvario.live.network.ApiEmptyResponse
import com.dalvario.live.network.ApiErrorResponse
import com.dalvario.live.network.ApiSuccessResponse
import com.dalvario.live.network.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun ApiHelper.setUserRegistration(
    tenantId: String,
    serial: String,
    registrationData: UserRegistrationData
): Flow<Resource<String>> = flow {
    // Carries no data, so a collector can tell the request has begun but has no result yet.
    emit(Resource.loading(null))

    apiService.postUserRegistration(tenantId, serial, registrationData).collect { response ->
        when (response) {
            is ApiSuccessResponse -> {
                // A null body is skipped, not treated as an error.
                response.body?.let { body ->
                    emit(Resource.success(body))
                }
            }

            is ApiErrorResponse -> {
                emit(Resource.error(response.errorMessage))
            }

            is ApiEmptyResponse -> {
                // Lets callers tell an empty success apart from one that carries a body string.
                emit(Resource.successNoData())
            }
        }
    }
}
