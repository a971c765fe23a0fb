/*
 * Models a remote call's state as a sealed hierarchy, so every `when` over it, as in copyState and
 * mapData, must handle all four cases.
 */
package org.prilelor.app.mobile.data.remote

import org.prilelor.app.mobile.model.BaseResponse

sealed class ApiState<T>(
    open val data: T? = null,
    open val baseResponse: BaseResponse<T>? = null,
) {

    data class Initial<T>(override val data: T? = null) : ApiState<T>(data)

    data class Loading<T>(override val data: T? = null) : ApiState<T>(data)

    data class Success<T>(
        val status: String?,
        val message: String? = null,
        override val data: T? = null,
        override val baseResponse: BaseResponse<T>?,
    ) : ApiState<T>(data, baseResponse)

    /**
     * Unlike Success, also keeps the Throwable behind the failure, if there is one.
     */
    data class Error<T>(
        val status: String?,
        val message: String? = null,
        override val data: T? = null,
        override val baseResponse: BaseResponse<T>?,
        val e: Throwable? = null
    ) : ApiState<T>(data, baseResponse)
}
