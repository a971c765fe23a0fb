/*
 * Changes ApiState values while keeping their variant: copyState replaces the payload, and mapData
 * converts it to another type. BaseResponse.mapData does the same for the wrapped response, so the
 * two copies of the data stay in step.
 */
@file:JvmName("ApiStateKt")

package org.prilelor.app.mobile.data.remote

import org.prilelor.app.mobile.model.BaseResponse

/**
 * For Success and Error, the new data is also written into baseResponse; a null baseResponse stays
 * null.
 */
fun <T> ApiState<T>.copyState(
    data: T? = this.data,
): ApiState<T> = when (this) {
    is ApiState.Initial -> copy(data = data)

    is ApiState.Loading -> copy(data = data)

    is ApiState.Success -> copy(data = data, baseResponse = baseResponse?.copy(data = data))

    is ApiState.Error -> copy(data = data, baseResponse = baseResponse?.copy(data = data))
}


/**
 * Null data stays null. For Success and Error, transform runs twice: once on data and once on
 * baseResponse's data.
 */
fun <T,R> ApiState<T>.mapData(transform: (T) -> R): ApiState<R> = when (this) {
    is ApiState.Initial -> ApiState.Initial(data = data?.let(transform))

    is ApiState.Loading -> ApiState.Loading(data = data?.let(transform))

    is ApiState.Success -> ApiState.Success(
        status = status,
        message = message,
        data = data?.let(transform),
        baseResponse = baseResponse?.mapData(transform)
    )

    is ApiState.Error -> ApiState.Error(
        status = status,
        message = message,
        data = data?.let(transform),
        baseResponse = baseResponse?.mapData(transform),
        e = e
    )
}

fun <T, R> BaseResponse<T>.mapData(transform: (T) -> R): BaseResponse<R> = BaseResponse(
    status = status,
    message = message,
    isNextPage = isNextPage,
    currentPage = currentPage,
    data = data?.let(transform)
)
