/*
 * Contract for a startup step that does its setup in suspending init.
 */
package org.prilelor.app.mobile.init

interface Initializer {

    suspend fun init()

}
