/*
 * Qualifier that sets apart bindings tagged AppVersionCodeInfo from same-typed ones.
 */
package org.prilelor.app.mobile.di.quilifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppVersionCodeInfo
