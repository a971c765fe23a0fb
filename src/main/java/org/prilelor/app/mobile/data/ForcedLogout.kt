/*
 * Sends a logout signal through a single shared channel to whoever collects state.
 */
package org.prilelor.app.mobile.data

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

@Singleton
class ForcedLogout @Inject constructor() {
    private val _state = Channel<Boolean>()
    val state = _state.receiveAsFlow()

    fun logout() {
        // With the default rendezvous channel, trySend drops the signal unless a collector is
        // already waiting.
        _state.trySend(true)
    }
}
