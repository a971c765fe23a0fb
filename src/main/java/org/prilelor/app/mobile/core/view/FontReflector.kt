package org.prilelor.app.mobile.core.view

/**
 * Обновлять для View шрифт
 */
interface FontReflector {
    /**
     * Reapplies typeface and text shader from the view's current settings.
     */
    fun updateFont()
}
