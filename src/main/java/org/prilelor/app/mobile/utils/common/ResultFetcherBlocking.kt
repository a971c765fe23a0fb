/*
 * Contract for a blocking source that returns one value of type T on each fetch call.
 */
package org.prilelor.app.mobile.utils.common

interface ResultFetcherBlocking<T> {
    fun fetch(): T
}
