/*
 * Contract for starting UI event collection, implemented by FontBGEventCollector.
 */
package org.prilelor.app.mobile.core.delegate

interface UiEventCollector {
    fun collectUiEvents()
}
