/*
 * Contract for a suspending source that produces one value of type T on each fetch call.
 */
package org.prilelor.app.mobile.utils.common

interface ResultFetcher<T> {
    suspend fun fetch(): T
}
