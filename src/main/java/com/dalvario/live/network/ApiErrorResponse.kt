/*
 * Failed-call result: the error message plus the HTTP status code, or 0 for a thrown exception.
 */
package com.dalvario.live.network

data class ApiErrorResponse<T>(val errorMessage: String, val statusCode: Int) : ApiResponse<T>()
