/*
 * Holds a value with its rules. Used as a property delegate, reading the property returns the
 * value only if every rule passes, and otherwise throws IllegalStateException naming the property
 * and the messages.
 */
package org.prilelor.app.mobile.validation

import kotlin.reflect.KProperty

class ValidationDelegate<T>(
    private val value: T,
    private val validations: List<() -> ValidationResult>
) {
    /**
     * Rules run once, on first read, and later reads reuse the flattened messages.
     */
    val errors: List<String> by lazy {
        validations.mapNotNull { validation ->
            val result = validation()
            result.takeIf { !it.isValid }?.errors
        }.flatten()
    }

    val isValid: Boolean get() = errors.isEmpty()

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
        if (!isValid) {
            throw IllegalStateException(
                "Validation failed for ${property.name}: ${errors.joinToString()}"
            )
        }
        return value
    }
}
