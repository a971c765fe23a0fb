/*
 * One rule's outcome, where failures carry messages and passes carry none.
 */
package org.prilelor.app.mobile.validation

data class ValidationResult(
    val isValid: Boolean,
    val errors: List<String> = emptyList()
)
