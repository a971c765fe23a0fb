/*
 * Counts overlapping start and stop calls so the loading flow stays true until every start has a
 * matching stop. For example, start, start, stop leaves the count at 1 and loading true, and the
 * next stop reaches 0 and sets it false. Both calls are synchronized, and the count never goes
 * below zero.
 */
package org.prilelor.app.mobile.di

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
        safeIncrement()
        _loading.value = true
    }

    @Synchronized
    fun stop() {
        val new = safeDecrement()
        if (new == 0) {
            _loading.value = false
        }
    }

    private fun safeIncrement(): Int {
        while (true) {
            val current = counter.get()
            val newValue = if (current <= 0) 1 else current + 1
            if (counter.compareAndSet(current, newValue)) return newValue
        }
    }

    private fun safeDecrement(): Int {
        while (true) {
            val current = counter.get()
            // A stop without a pending start leaves the count at 0, so stop still sets the flag
            // false again.
            if (current <= 0) return current
            val new = current - 1
            if (counter.compareAndSet(current, new)) return new
        }
    }
}
