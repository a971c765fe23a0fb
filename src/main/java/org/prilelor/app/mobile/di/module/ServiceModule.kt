/*
 * Supplies a ScopeIO-qualified coroutine scope that runs on the dispatcher's IO context.
 */
package org.prilelor.app.mobile.di.module

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import org.prilelor.app.mobile.di.quilifier.ScopeIO
import org.prilelor.app.mobile.utils.coroutine.Dispatcher

@Module
object ServiceModule {

    @ScopeIO
    @Provides
    fun provideIOCoroutineScope(
        dispatcher: Dispatcher
    ): CoroutineScope {
        // SupervisorJob keeps one failing child from cancelling its siblings, and with no scope
        // annotation each injection gets a new scope.
        return CoroutineScope(dispatcher.io() + SupervisorJob())
    }

}
