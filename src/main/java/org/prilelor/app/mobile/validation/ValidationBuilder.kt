/*
 * Collects validation rules for one value as deferred lambdas, where each rule method only appends
 * a closure and nothing is checked until the built delegate reads its errors. A failing closure
 * returns a ValidationResult that carries the given message. Most string rules cast with as?, so a
 * non-String value is treated like null and fails, except in isOtpFormat, which lets it pass.
 */
package org.prilelor.app.mobile.validation

class ValidationBuilder<T>(private val value: T) {
    /**
     * Kept in insertion order, and duplicate rules each run and each add their own message.
     */
    private val rules = mutableListOf<() -> ValidationResult>()

    fun isNotBlank(errorMessage: String) {
        rules.add {
            val str = value as? String
            when {
                str.isNullOrBlank() -> ValidationResult(isValid = false, errors = listOf(errorMessage))
                else -> ValidationResult(isValid = true)
            }
        }
    }
    fun isValidEmail(errorMessage: String) {
        rules.add {
            val emailPattern =
                """^[a-zA-Z0-9.!#$%&'*+/=?^_`{|}~-]+@[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?(?:\.[a-zA-Z]{2,})+$""".toRegex()
            when(val str = value as? String) {
                null -> ValidationResult(isValid = false, errors = listOf(errorMessage))
                else -> {
                    when {
                        str.isBlank() || !str.matches(emailPattern) -> ValidationResult(isValid = false, errors = listOf(errorMessage))
                        else -> ValidationResult(isValid = true)
                    }
                }
            }
        }
    }

    fun isValidPassword(errorMessage: String) {
        rules.add {
            val password = value as? String
            val passwordPattern =
                """^(?=.*[a-z])(?=.*[A-Z])(?=.*\d)(?=.*[!@#$%^&*()_+=\[\]{};:<>|./?,-]).*$""".toRegex()
            when {
                password.isNullOrBlank() || !password.matches(passwordPattern) -> {
                    ValidationResult(
                        isValid = false,
                        errors = listOf(errorMessage)
                    )
                }
                else -> {
                    ValidationResult(isValid = true)
                }
            }
        }
    }

    fun isEmptyDate(errorMessage: String) {
        rules.add {
            val str = value as? String
            when {
                // Fails on null, blank or exactly "0", while "00" passes.
                str.isNullOrBlank() || str == "0" -> ValidationResult(isValid = false, errors = listOf(errorMessage))
                else -> {
                    ValidationResult(isValid = true)
                }
            }
        }
    }

    fun minLength(length: Int, errorMessage: String) {
        rules.add {
            val str = value as? String
            when {
                // With length 4, abc fails and abcd passes; length 0 accepts any non-null string.
                str == null || str.length < length -> ValidationResult(isValid = false, errors = listOf(errorMessage))
                else -> ValidationResult(isValid = true)
            }
        }
    }


    fun matches(other: T, errorMessage: String) {
        rules.add {
            // The when subject compares with equals, so equal but distinct objects match.
            when (value) {
                other -> ValidationResult(isValid = true)
                else -> ValidationResult(isValid = false, errors = listOf(errorMessage))
            }
        }
    }

    fun checkBox(errorMessage: String) {
        rules.add {
            // Hard cast: the value must be a Boolean, or this throws when the rule runs.
            val str = value as Boolean
            when {
                !str -> ValidationResult(isValid = false, errors = listOf(errorMessage))
                else -> ValidationResult(isValid = true)
            }
        }
    }

    // Only rejects non-digit characters; a missing or empty value passes.
    fun isOtpFormat(errorMessage: String) {
        rules.add {
            val str = value as? String
            when {
                str != null && !str.all { it.isDigit() } -> ValidationResult(isValid = false, errors = listOf(errorMessage))
                else -> ValidationResult(isValid = true)
            }
        }
    }


    internal fun build(): ValidationDelegate<T> {
        return ValidationDelegate(value, rules)
    }
}
