package org.prilelor.app.mobile.core.view

/**
 * Обновлять background для View
 */
interface BGReflector {
    /**
     * Rebuilds the view's background from the state current at call time.
     */
    fun updateBG()
}
