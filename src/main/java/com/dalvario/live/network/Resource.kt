package com.dalvario.live.network

/**
 * What a request stands at, with its data: LOADING while it runs, then SUCCESS with the body,
 * SUCCESS_NO_DATA for an empty reply, or ERROR with the message.
 */
data class Resource<out T>(val status: Status, val data: T?, val message: String?) {

    enum class Status {
        LOADING,
        SUCCESS,
        SUCCESS_NO_DATA,
        ERROR
    }

    companion object {
        fun <T> loading(data: T?): Resource<T> = Resource(Status.LOADING, data, null)

        fun <T> success(data: T): Resource<T> = Resource(Status.SUCCESS, data, null)

        fun <T> successNoData(): Resource<T> = Resource(Status.SUCCESS_NO_DATA, null, null)

        fun <T> error(msg: String?): Resource<T> = Resource(Status.ERROR, null, msg)
    }
}
