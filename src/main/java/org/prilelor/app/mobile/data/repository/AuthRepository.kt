/*
 * Checks login, sign-up and password-reset input on the device and forwards it to AuthApi only
 * when every local rule passes. Each method looks up its error strings through the application
 * context and runs each field through a validate rule block. It then returns either the AuthApi
 * response or a locally built BaseResponse that carries the first error message. Sign-up is split
 * into two calls: checkSignUpValidation checks the profile fields and then calls the email check,
 * and signUpApi checks only the password pair before the final sign-up request.
 */
package org.prilelor.app.mobile.data.repository

import android.app.Application
import javax.inject.Inject
import javax.inject.Singleton
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.data.model.LoginResponseModel
import org.prilelor.app.mobile.data.remote.apis.auth.AuthApi
import org.prilelor.app.mobile.model.BaseResponse
import org.prilelor.app.mobile.ui.features.auth.signUp.SignUpRm
import org.prilelor.app.mobile.validation.validate

@Singleton
class AuthRepository @Inject constructor(
    val application: Application,
    val authApi: AuthApi,
) {

    suspend fun loginApi(
        email: String,
        password: String,
    ): BaseResponse<LoginResponseModel> {
        val context = application.applicationContext
        val emailResult = validate(email) {
            isNotBlank(context.getString(R.string.errEmptyEmail))
            isValidEmail(context.getString(R.string.errValidEmail))
        }

        val passwordResult = validate(password) {
            isNotBlank(context.getString(R.string.errEmptyPassword))
        }

        // The API is reached only when both fields pass. For example, a valid email with a blank
        // password skips the network and falls through to the failure response below.
        if (emailResult.isValid && passwordResult.isValid) {
            return authApi.loginApi(email, password)
        }

        // When both fields fail, the email error wins. If email has no error, the elvis operator
        // falls back to the password's first error, and message stays null when neither list has
        // one.
        val message = emailResult.errors.firstOrNull() ?: passwordResult.errors.firstOrNull()

        // Failures here use the fixed code "-1234". forgotPasswordApi and signUpApi instead leave
        // the code at BaseResponse's default.
        return BaseResponse("-1234", message)
    }

    suspend fun checkSignUpValidation(model: SignUpRm): BaseResponse<Unit> {
        val context = application.applicationContext
        val firstNameResult = validate(model.firstName) {
            isNotBlank(context.getString(R.string.errEmptyFirstName))
        }

        val lastNameResult = validate(model.lastName) {
            isNotBlank(context.getString(R.string.errEmptyLastName))
        }

        val emailResult = validate(model.email) {
            isNotBlank(context.getString(R.string.errEmptyEmail))
            isValidEmail(context.getString(R.string.errValidEmail))
        }

        val countryResult = validate(model.country) {
            isNotBlank(context.getString(R.string.errEmptyCountry))
        }

        val emailGender = validate(model.gender) {
            // This message is a literal rather than a string resource, so it is not localized like
            // the others.
            isNotBlank("Please select your gender")
        }

        val emailDob = validate(model.dob) {
            isEmptyDate(context.getString(R.string.errEmptyDob))
        }

        val checkBox = validate(model.cbTerms) {
            checkBox(context.getString(R.string.errEmptyCbTerms))
        }

        // All seven fields are validated up front, but these checks return on the first failure in
        // this fixed order, so only one message reaches the caller. orEmpty turns a missing error
        // into an empty string.
        if (!firstNameResult.isValid) return BaseResponse("-1234", message = firstNameResult.errors.firstOrNull().orEmpty())
        if (!lastNameResult.isValid) return BaseResponse("-1234", message = lastNameResult.errors.firstOrNull().orEmpty())
        if (!emailResult.isValid) return BaseResponse("-1234", message = emailResult.errors.firstOrNull().orEmpty())
        if (!countryResult.isValid) return BaseResponse("-1234", message = countryResult.errors.firstOrNull().orEmpty())
        if (!emailGender.isValid) return BaseResponse("-1234", message = emailGender.errors.firstOrNull().orEmpty())
        if (!emailDob.isValid) return BaseResponse("-1234", message = emailDob.errors.firstOrNull().orEmpty())
        if (!checkBox.isValid) return BaseResponse("-1234", message = checkBox.errors.firstOrNull().orEmpty())

        // When every check passes, the result comes from the email-check call, not from sign-up.
        return authApi.checkEmailApi(model.email)
    }

    suspend fun forgotPasswordApi(
        email: String,
    ): BaseResponse<Unit> {
        val context = application.applicationContext
        val validationResult = validate(email) {
            isNotBlank(context.getString(R.string.errEmptyEmail))
            isValidEmail(context.getString(R.string.errValidEmail))
        }

        if (!validationResult.isValid) {
            // The message can be null if validation fails without recording an error.
            return BaseResponse(message = validationResult.errors.firstOrNull())
        }
        return authApi.forgotPasswordApi(email)
    }

    suspend fun signUpApi(
        model: SignUpRm,
    ): BaseResponse<LoginResponseModel> {
        val context = application.applicationContext

        // Only the password pair is validated here. The profile fields of the same model are
        // checked in checkSignUpValidation and not again in this method.
        val newPasswordResult = validate(model.password) {
            isNotBlank(context.getString(R.string.errEmptyNewPassword))
            isValidPassword(context.getString(R.string.errValidPassword))
        }
        val confirmPasswordResult = validate(model.confirmPassword) {
            isNotBlank(context.getString(R.string.errEmptyConfirmPassword))
            matches(
                model.password, context.getString(R.string.errPasswordNotMatch)
            )
        }

        // A password error is reported before a confirm-password error, so a bad password hides a
        // mismatch message.
        if (!newPasswordResult.isValid)
            return BaseResponse(message = newPasswordResult.errors.firstOrNull())

        if (!confirmPasswordResult.isValid)
            return BaseResponse(message = confirmPasswordResult.errors.firstOrNull())

        return authApi.signUpApi(model)
    }
}
