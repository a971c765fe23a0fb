/*
 * Serializable route base for a single screen destination, distinct from Graph.
 */
package org.prilelor.app.mobile.ui.navigation.base

import kotlinx.serialization.Serializable

@Serializable
abstract class Screen : Destination()
