/*
 * Backs the sign-up form: the field flows hold user input, and countries loaded at construction
 * fill typeList for a single-select country picker. The picker's result comes back through
 * updateSelectedType and sets selectedType. onValidationCheck then sends the form to the auth
 * repository and opens the create-password screen with the same request on success. Both network
 * calls share one pattern: show the loader, hide it before any message, force a logout when a
 * known user gets 401, show the server message, and end quietly on exceptions.
 */
package org.prilelor.app.mobile.ui.features.auth.signUp

import android.app.Application
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.ktor.client.HttpClient
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.prilelor.app.mobile.core.base.BaseViewModel
import org.prilelor.app.mobile.core.loading.Loader
import org.prilelor.app.mobile.core.message.MessageModel
import org.prilelor.app.mobile.data.ForcedLogout
import org.prilelor.app.mobile.data.model.CountryModel
import org.prilelor.app.mobile.data.remote.ApiState
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.repository.AuthRepository
import org.prilelor.app.mobile.data.repository.GeneralRepository
import org.prilelor.app.mobile.data.repository.UserRepository
import org.prilelor.app.mobile.ui.features.filter.CommonModel
import org.prilelor.app.mobile.ui.features.filter.FilterModelClass
import org.prilelor.app.mobile.ui.navigation.Navigator
import org.prilelor.app.mobile.ui.navigation.graph.auth.toCreatePasswordScreen
import org.prilelor.app.mobile.ui.navigation.graph.filter.toFilterSubBSScreen
import org.prilelor.app.mobile.utils.log.Logger

@HiltViewModel
class SignUpViewModel @Inject constructor(
    application: Application,
    forcedLogout: ForcedLogout,
    navigator: Navigator,
    loader: Loader,
    val client: HttpClient,
    userRepository: UserRepository,
    val authRepository: AuthRepository,
    private val generalRepository: GeneralRepository
) : BaseViewModel(application, forcedLogout, navigator, loader, userRepository) {


    /**
     * Form state read once, when onValidationCheck builds the request; the UI writes these
     * directly.
     */
    val firstName = MutableStateFlow("")
    val lastName = MutableStateFlow("")
    val email = MutableStateFlow("")
    val isTermsConditionAgree = MutableStateFlow(false)
    val isMarketing = MutableStateFlow(false)
    /**
     * Sent as is if the user never changes it.
     */
    var gender = MutableStateFlow("Male")
    var dob = MutableStateFlow(0L)
    /**
     * Null until countries load; later replaced by the picker's returned list, so selection flags
     * persist between openings.
     */
    private var typeList: List<CommonModel>? = null

    /**
     * Runs before _selectedType below is initialized, but the country load touches only typeList,
     * which is declared above.
     */
    init {
        getCountries()
    }

    private val _selectedType = MutableStateFlow<CommonModel?>(null)
    val selectedType = _selectedType.asStateFlow()

    /**
     * If countries have not loaded yet, the picker opens with null items.
     */
    fun navigateToTypeBS() {
        val selectionModel = FilterModelClass.SelectionFilterModel(
            id = "1",
            title = "Select country",
            mainType = "EventsResultType",
            subType = "EventsResultType",
            items = typeList,
            isSingleSelection = true,
            isSearch = true
        )
        navigator.toFilterSubBSScreen(selectionModel)
    }

    /**
     * A result with no selected items is ignored, so dismissing the picker never clears an earlier
     * choice.
     */
    fun updateSelectedType(model: FilterModelClass.SelectionFilterModel) {
        Logger.e("SkaterVM", "updateSelection: $model")

        if (!model.selectedItems.isNullOrEmpty()) {

            // Compares the first selected item of the stored and returned lists using
            // CommonModel's equality. Example: A stored, B returned, so the list is stored and B
            // emitted; A returned again changes nothing.
            val oldValue = typeList?.firstOrNull { it.isSelectedBoolean }
            val newValue = model.items?.firstOrNull { it.isSelectedBoolean }

            if (oldValue != newValue) {
                typeList = model.items
                // tryEmit on a MutableStateFlow never fails, so this always sets the value.
                _selectedType.tryEmit(newValue)
            }
        }
    }

    fun onValidationCheck() {
        // The request is built once, before launching, so edits made while the check is running do
        // not change what is sent or passed on. country is null until a country is picked, and
        // an unset date of birth is sent as "0".
        val rm = SignUpRm(
            email = email.value,
            firstName = firstName.value,
            lastName = lastName.value,
            country = selectedType.value?.id,
            gender = gender.value,
            dob = dob.value.toString(),
            cbTerms = isTermsConditionAgree.value,
            cbMarketing = isMarketing.value
        )
        viewModelScope.launch {
            // Only Success acts; the Loading and Error states passed in below have no effect.
            val onState: (ApiState<*>) -> Unit = { state ->
                if (state is ApiState.Success) {
                    navigator.toCreatePasswordScreen(rm)
                }
            }
            onState(ApiState.Loading<Any?>(null))
            showLoading()
            val response = try {
                val result = authRepository.checkSignUpValidation(rm)
                // The loader is hidden before any message is shown. On an exception it is hidden
                // too and the request ends, so the loader never stays up.
                hideLoading()
                if (!result.isSuccess()) {
                    // A known user getting 401 is logged out; the server message is shown either way
                    if (userRepository.userExists() && result.status?.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code) {
                        makeForceLogout()
                    }
                    val message = result.message
                    if (!message.isNullOrBlank()) {
                        showInfoMessage(MessageModel(message = message))
                    }
                }
                result
            } catch (e: Exception) {
                hideLoading()
                // Cancellation is rethrown so the coroutine stops properly; any other exception
                // ends the call with no message.
                if (e is CancellationException) throw e
                return@launch
            }
            onState(
                if (response.isSuccess()) {
                    // A missing status becomes "200" here and "400" on failure; only isSuccess
                    // decides which branch runs.
                    ApiState.Success(response.status ?: "200", response.message, response.data, response)
                } else {
                    ApiState.Error(response.status ?: "400", response.message, response.data, response)
                }
            )
        }
    }

    private fun getCountries() {
        viewModelScope.launch {
            // On success the loaded countries become the picker items; a failed load leaves
            // typeList as it was.
            val onState: (ApiState<*>) -> Unit = { state ->
                if (state is ApiState.Success) {
                    // The response data is assumed to be a list of CountryModel; anything else
                    // fails at the cast.
                    @Suppress("UNCHECKED_CAST")
                    val countries = state.data as List<CountryModel>?
                    if (countries != null) {
                        // Each country maps to a picker item with its name as title and the same
                        // id, which onValidationCheck later sends as country.
                        typeList = countries.map { data ->
                            CommonModel(title = data.name, id = data.id)
                        }
                    }
                }
            }
            onState(ApiState.Loading<Any?>(null))
            showLoading()
            val response = try {
                val result = generalRepository.getCountries()
                hideLoading()
                if (!result.isSuccess()) {
                    // A known user getting 401 is logged out; the server message is shown either way
                    if (userRepository.userExists() && result.status?.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code) {
                        makeForceLogout()
                    }
                    val message = result.message
                    if (!message.isNullOrBlank()) {
                        showInfoMessage(MessageModel(message = message))
                    }
                }
                result
            } catch (e: Exception) {
                // The loader is hidden on every exit, and the error is not shown to the user.
                hideLoading()
                if (e is CancellationException) throw e
                return@launch
            }
            onState(
                if (response.isSuccess()) {
                    ApiState.Success(response.status ?: "200", response.message, response.data, response)
                } else {
                    ApiState.Error(response.status ?: "400", response.message, response.data, response)
                }
            )
        }
    }

    /**
     * Toggles on each call; the request reads whatever value is current when it is built.
     */
    fun onTermsConditionChange() {
        isTermsConditionAgree.value = !isTermsConditionAgree.value
    }

    fun onMarketingChange() {
        isMarketing.value = !isMarketing.value
    }

    /**
     * Leaves the form through the shared navigator without clearing any field state.
     */
    fun navigateBack() {
        navigator.navigateBack()
    }
}
