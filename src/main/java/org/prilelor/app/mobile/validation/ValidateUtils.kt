/*
 * Collects the block's rules on a builder for the value and returns their delegate.
 */
package org.prilelor.app.mobile.validation

fun <T> validate(
    value: T,
    block: ValidationBuilder<T>.() -> Unit
): ValidationDelegate<T> {
    val builder = ValidationBuilder(value)
    builder.block()
    return builder.build()
}
