/*
 * Qualifier that sets apart bindings tagged BaseUrl from same-typed ones.
 */
package org.prilelor.app.mobile.di.quilifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(value = AnnotationRetention.RUNTIME)
annotation class BaseUrl
