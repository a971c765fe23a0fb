/*
 * Counts overlapping loading requests and exposes a flag that stays true while any request is
 * open.
 */
package org.prilelor.app.mobile.core.loading

import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class Loader @Inject constructor() {

    private val counter = AtomicInteger(0)
    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    @Synchronized
    fun start() {
        val value = counter.incrementAndGet()
        // If the count wrapped past Int.MAX_VALUE, it restarts at 1.
        if (value <= 0) counter.set(1)
        _loading.value = true
    }

    @Synchronized
    fun stop() {
        val value = counter.decrementAndGet()
        // Two starts then one stop leave 1 and true. A second stop gives 0 and false. An extra
        // stop gives -1, which is clamped to 0.
        if (value <= 0) {
            counter.set(0)
            _loading.value = false
        }
    }

    /**
     * Drops every outstanding start at once.
     */
    fun reset() {
        counter.set(0)
        _loading.value = false
    }
}
