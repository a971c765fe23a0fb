/*
 * Contract for a plain, non-suspending callback that receives one result of type T.
 */
package org.prilelor.app.mobile.utils.common

interface ResultCallbackBlocking<T> {
    fun onResult(result: T)
}
