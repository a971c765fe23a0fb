/*
 * Contract for a suspending callback that receives one result of type T.
 */
package org.prilelor.app.mobile.utils.common

interface ResultCallback<T> {
    suspend fun onResult(result: T)
}
