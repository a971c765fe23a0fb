/*
 * Drives the sign-up password step. Init decodes the pending sign-up data from the navigation
 * route; the screen writes into the two password flows; onSignUp sends that data, with both
 * passwords added, to the sign-up API. A failed response shows its message and may force a logout.
 * A successful one stores the tokens, the user and the discipline type, then opens discipline
 * selection. If decoding yields null, onSignUp does nothing.
 */
package org.prilelor.app.mobile.ui.features.auth.signUp.createPassword

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import dagger.hilt.android.lifecycle.HiltViewModel
import io.ktor.client.HttpClient
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.prilelor.app.mobile.core.base.BaseViewModel
import org.prilelor.app.mobile.core.loading.Loader
import org.prilelor.app.mobile.core.message.MessageModel
import org.prilelor.app.mobile.data.ForcedLogout
import org.prilelor.app.mobile.data.model.LoginResponseModel
import org.prilelor.app.mobile.data.remote.ApiState
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.repository.AuthRepository
import org.prilelor.app.mobile.data.repository.UserRepository
import org.prilelor.app.mobile.ui.features.auth.signUp.SignUpRm
import org.prilelor.app.mobile.ui.navigation.Navigator
import org.prilelor.app.mobile.ui.navigation.graph.auth.AuthScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toSelectDisciplineScreen
import org.prilelor.app.mobile.utils.JsonUtils
import org.prilelor.app.mobile.utils.log.Logger

@HiltViewModel
class CreatePasswordVM @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    forcedLogout: ForcedLogout,
    navigator: Navigator,
    loader: Loader,
    val client: HttpClient,
    userRepository: UserRepository,
    val authRepository: AuthRepository,
) : BaseViewModel(
    application = application,
    forcedLogout = forcedLogout,
    navigator = navigator,
    loader = loader,
    userRepository = userRepository,
) {
    var model: SignUpRm? = null

    init {
        val screen = savedStateHandle.toRoute<AuthScreen.CreatePasswordScreen>()
        // Decoded as a nullable type, so a JSON null leaves model null instead of failing;
        // malformed JSON throws here, during construction.
        this.model = JsonUtils.json.decodeFromString<SignUpRm?>(screen.signUpModelStr)
    }

    /**
     * Holds the running request so that repeated taps while it is active are ignored.
     */
    private var apiJob: Job? = null

    val newPassword = MutableStateFlow("")
    val confirmPassword = MutableStateFlow("")

    fun onSignUp() {
        // With no decoded sign-up data there is nothing to submit, so the call returns without
        // starting a job.
        val model = model ?: return
        if (apiJob?.isActive == true) {
            return
        }

        apiJob = viewModelScope.launch {
            showLoading()

            // This local shadows the field: from here on, model is the API response, not the
            // sign-up data.
            val model = try {
                authRepository.signUpApi(
                    model.copy(
                        password = newPassword.value,
                        confirmPassword = confirmPassword.value,
                    ),
                ).also {
                    // The loader is hidden before the response is examined, so any message or
                    // logout below happens with the loader gone.
                    hideLoading()

                    if (!it.isSuccess()) {
                        // The string status is converted to Int and compared with the unauthorized
                        // code. A forced logout happens only if a user is already stored.
                        if (userRepository.userExists() && it.status?.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code) {
                            makeForceLogout()
                        }
                        // Blank messages are not shown.
                        if (!it.message.isNullOrBlank()) {
                            showInfoMessage(
                                MessageModel(message = it.message)
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                // Hide the loader before ending the request
                hideLoading()
                // Returning ends the job, so apiJob is no longer active and a retry is allowed.
                if (e is CancellationException) throw e
                // Any other exception ends the request silently, with no message shown.
                return@launch
            }

            // Wraps the response in ApiState; a missing status becomes "200" on success or "400"
            // on failure.
            val result = if (model.isSuccess()) {
                ApiState.Success<LoginResponseModel>(
                    status = model.status ?: "200",
                    message = model.message,
                    data = model.data,
                    baseResponse = model,
                )
            } else {
                ApiState.Error<LoginResponseModel>(
                    status = model.status ?: "400",
                    message = model.message,
                    data = model.data,
                    baseResponse = model,
                )
            }
            // Only Success acts here; failures were already reported above.
            when (result) {
                is ApiState.Success -> {
                    Logger.e("ApiCalling", "Inside Coroutine")
                    val disciplineId = result.data?.disciplineId
                    if (disciplineId != null) {
                        // The stored discipline type comes from mapping the returned discipline
                        // id; with no id, the stored type is left unchanged.
                        val disciplineTypeId = userRepository.getDisciplineTypeOnId(disciplineId)
                        userRepository.setDisciplineType(disciplineTypeId)
                    }
                    userRepository.setAccessToken(result.data?.jwtToken)
                    userRepository.setRefreshToken(result.data?.refreshToken)
                    userRepository.saveCurrentUser(result.data)
                    // The tokens and user are saved before navigating; isFromAuth marks that
                    // selection is entered from the auth flow.
                    navigator.toSelectDisciplineScreen(isFromAuth = true)
                }

                is ApiState.Error -> Unit
                is ApiState.Loading -> Unit
                is ApiState.Initial -> Unit
            }
        }
    }

    fun navigateBack() = navigator.navigateBack()
}
