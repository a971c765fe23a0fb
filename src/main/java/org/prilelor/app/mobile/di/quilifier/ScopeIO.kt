/*
 * Qualifier that marks ServiceModule's IO scope among other CoroutineScope bindings.
 */
package org.prilelor.app.mobile.di.quilifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(value = AnnotationRetention.RUNTIME)
annotation class ScopeIO
