/*
 * Sealed, serializable base type for the app's typed navigation routes.
 */
package org.prilelor.app.mobile.ui.navigation.base

import kotlinx.serialization.Serializable

@Serializable
sealed class Destination
