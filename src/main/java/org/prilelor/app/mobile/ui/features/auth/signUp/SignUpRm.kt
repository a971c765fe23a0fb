/*
 * Serializable sign-up form record; every field has a default, so JSON lacking any key decodes.
 */
package org.prilelor.app.mobile.ui.features.auth.signUp

import kotlinx.serialization.Serializable

/**
 * Only email and the two checkboxes are non-null.
 */
@Serializable
data class SignUpRm(
    val email: String = "",
    val firstName: String? = null,
    val lastName: String? = null,
    val country: String? = null,
    val gender: String? = null,
    val dob: String? = null,
    val cbTerms: Boolean = false,
    val cbMarketing: Boolean = false,
    val password: String? = null,
    val confirmPassword: String? = null,
)
