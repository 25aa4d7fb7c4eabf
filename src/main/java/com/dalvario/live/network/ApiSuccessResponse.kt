/*
 * Successful-call result with a non-null body and the response headers.
 */
package com.dalvario.live.network

import okhttp3.Headers

data class ApiSuccessResponse<T>(
    val body: T,
    val headers: Headers
) : ApiResponse<T>()
