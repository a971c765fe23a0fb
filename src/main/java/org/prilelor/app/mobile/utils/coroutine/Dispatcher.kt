/*
 * Hands out the standard kotlinx coroutine dispatchers through one injected singleton, so code
 * gets them by injection rather than by touching Dispatchers directly.
 */
package org.prilelor.app.mobile.utils.coroutine

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

@Singleton
class Dispatcher @Inject constructor() {
    fun io(): CoroutineDispatcher = Dispatchers.IO

    fun default(): CoroutineDispatcher = Dispatchers.Default

    fun main(): MainCoroutineDispatcher = Dispatchers.Main

    fun unconfined(): CoroutineDispatcher = Dispatchers.Unconfined
}
