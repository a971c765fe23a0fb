package org.prilelor.app.mobile

import org.junit.After
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Tests of the app's jobs: MyApp and MainActivity as Robolectric starts them, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @After
    fun closeApp() {
        AppDriver.running?.close()
        AppDriver.running = null
    }

    companion object {
        /** Before Robolectric creates MyApp, whose API classes read the base-URL setting when they are made. */
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            TestBackend.baseUrl
        }
    }
}
