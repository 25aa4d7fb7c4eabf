package com.dalvario.live.network

import retrofit2.Response

/**
 * common class used by API responses.
 * @param <T> the type of the response object
 */
@Suppress("unused") // T is used in extending classes
sealed class ApiResponse<T> {
    companion object {
        fun <T> create(error: Throwable): ApiErrorResponse<T> {
            // 0 stands for "no HTTP status", since the failure happened before any response
            // arrived.
            return ApiErrorResponse(error.message ?: "Unknown error", 0)
        }

        fun <T> create(response: Response<T>): ApiResponse<T> {
            return if (response.isSuccessful) {
                val body = response.body()
                // Headers are kept only for success responses.
                val headers= response.headers()
                // A missing body or status code 204 yields an empty response
                if (body == null || response.code() == 204) {
                    ApiEmptyResponse()
                } else {
                    ApiSuccessResponse(
                        body = body,
                        headers = headers
                    )
                }
            } else {
                // string() consumes the error body, so it is read once here; server text wins over
                // the reason phrase.
                val msg = response.errorBody()?.string()
                val errorMsg = if (msg.isNullOrEmpty()) {
                    response.message()
                } else {
                    msg
                }
                ApiErrorResponse(errorMsg ?: "Unknown error", response.code())
            }
        }
    }
}
