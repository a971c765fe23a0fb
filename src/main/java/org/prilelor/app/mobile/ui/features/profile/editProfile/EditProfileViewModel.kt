/*
 * Holds the edit-profile form state and sends its changes to the server. On creation it loads the
 * stored user into userModel and then requests the country list. updateDetails copies a user into
 * the form flows only the first time it gets a non-null user. The country is picked in a
 * single-selection filter bottom sheet, and the result comes back through updateSelectedType.
 * onUpdateProfile and onUpdateProfileImage send the form or an image through UserRepository, store
 * the returned user, and show any message the server returns.
 */
package org.prilelor.app.mobile.ui.features.profile.editProfile

import android.app.Application
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.ktor.client.HttpClient
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.prilelor.app.mobile.core.base.BaseViewModel
import org.prilelor.app.mobile.core.loading.Loader
import org.prilelor.app.mobile.core.message.MessageModel
import org.prilelor.app.mobile.data.ForcedLogout
import org.prilelor.app.mobile.data.model.LoginResponseModel
import org.prilelor.app.mobile.data.remote.ApiState
import org.prilelor.app.mobile.data.repository.GeneralRepository
import org.prilelor.app.mobile.data.repository.UserRepository
import org.prilelor.app.mobile.ui.features.auth.signUp.SignUpRm
import org.prilelor.app.mobile.ui.features.filter.CommonModel
import org.prilelor.app.mobile.ui.features.filter.FilterModelClass
import org.prilelor.app.mobile.ui.navigation.Navigator
import org.prilelor.app.mobile.ui.navigation.graph.filter.toFilterSubBSScreen
import org.prilelor.app.mobile.utils.DateTimeUtils
import org.prilelor.app.mobile.utils.log.Logger

@HiltViewModel
class EditProfileViewModel @Inject constructor(
    application: Application,
    forcedLogout: ForcedLogout,
    navigator: Navigator,
    loader: Loader,
    userRepository: UserRepository,
    val generalRepository: GeneralRepository,
    val client: HttpClient
) : BaseViewModel(application, forcedLogout, navigator, loader, userRepository) {
    val userModel = MutableStateFlow<LoginResponseModel?>(null)

    val firstName = MutableStateFlow("")
    val lastName = MutableStateFlow("")
    val email = MutableStateFlow("")
    /**
     * A plain field, not a flow; onUpdateProfile sends whatever it holds, which is empty unless
     * something sets it.
     */
    var gender = ""
    /**
     * Epoch millis of the birth date at UTC midnight, or 0 when none has been filled;
     * onUpdateProfile sends it as its decimal string, so an unset date goes out as "0".
     */
    var dob = MutableStateFlow<Long>(0)
    /**
     * Stays null until the country request succeeds, so opening the sheet earlier passes no items.
     */
    private var typeList: List<CommonModel>? = null
    fun updateUserModel(model: LoginResponseModel?) {
        userModel.tryEmit(model)
    }

    init {
        // The user is stored before getCountries runs, so the country mapping can compare against
        // userModel.value?.countryId.
        viewModelScope.launch {
            val userModelFlow: LoginResponseModel? = userRepository.getCurrentUser()
            updateUserModel(userModelFlow)
            getCountries()
        }
    }

    /** Set once the stored user has filled the form; a later user (a new photo, a recreated view) keeps the unsaved edits. */
    private var isFormFilled = false

    fun updateDetails(model: LoginResponseModel?) {
        if (isFormFilled) return
        // A null model leaves the flag unset, so a later non-null user can still fill the form.
        isFormFilled = model != null
        viewModelScope.launch {
            model?.firstName?.let { firstName.tryEmit(it) }
            model?.lastName?.let { lastName.tryEmit(it) }
            model?.email?.let { email.tryEmit(it) }
            // If the date cannot be converted, dob becomes 0 rather than keeping an older value.
            model?.dob?.let { dob.tryEmit(with(DateTimeUtils) { it.dateToUtcMidnightMillis() }?:0L) }
            // Runs even for a null model or missing country fields, which emits a CommonModel with
            // null id and title.
            _selectedType.tryEmit(CommonModel(model?.countryId, model?.countryName))
        }
    }

    private fun getCountries() {
        // The callback also receives the initial loading state before the request result
        launchNetworkCallState(
            callBlock = { generalRepository.getCountries() }) { apiState ->
            if (apiState is ApiState.Success) {
                // Null data leaves the previous list in place. Each country is marked selected
                // when its id matches the stored user's countryId; with countryId 5, only the
                // entry with id 5 is marked.
                apiState.data?.let { countries ->
                    this@EditProfileViewModel.typeList = countries.map {
                        CommonModel(
                            id = it.id,
                            title = it.name,
                            isSelected = (it.id == userModel.value?.countryId)
                        )
                    }
                }
            }
        }
    }
    private val _selectedType = MutableStateFlow<CommonModel?>(null)
    val selectedType: StateFlow<CommonModel?> = _selectedType.asStateFlow()


    fun navigateToTypeBS() {
        navigator.toFilterSubBSScreen(FilterModelClass.SelectionFilterModel(
            id = "1",
            title = "Select country",
            mainType = "EventsResultType",
            subType = "EventsResultType",
            items = typeList,
            isSingleSelection = true
        ))
    }

    /**
     * A result with no selected items changes nothing. The list and selection are replaced only
     * when the first selected item differs from the one currently selected in typeList.
     */
    fun updateSelectedType(model: FilterModelClass.SelectionFilterModel) {
        Logger.e("SkaterVM", "updateSelection: $model")
        if (!model.selectedItems.isNullOrEmpty()) {
            val newSelection = model.items?.find { it.isSelectedBoolean }
            if (typeList?.find { it.isSelectedBoolean } != newSelection) {
                typeList = model.items
                _selectedType.tryEmit(newSelection)
            }
        }
    }

    fun onUpdateProfile() {
        // Built from the flows' current values at the moment of the call; the country id is null
        // if none is selected.
        val signUpModel = SignUpRm(
            email = email.value,
            firstName = firstName.value,
            lastName = lastName.value,
            country = selectedType.value?.id,
            gender = gender,
            dob = dob.value.toString()
        )
        launchNetworkCallState(
            callBlock = {
                userRepository.onUpdateProfile(signUpModel)
            }
        ) { apiState: ApiState<LoginResponseModel> ->
            if (apiState is ApiState.Success) {
                // Leaving the screen happens only when the message is dismissed, so a success with
                // a blank message stores the user but keeps the screen open.
                userRepository.saveCurrentUser(apiState.data)
                if (!apiState.message.isNullOrBlank()) {
                    showInfoMessage(
                        MessageModel(
                            message = apiState.message,
                            onDismiss = {
                                navigateBack()
                            }
                        )
                    )
                }
            }
        }
    }

    fun onUpdateProfileImage(img: String) {
        launchNetworkCallState(
            callBlock = {
                userRepository.onUpdateProfileImage(img)
            }
        ) { apiState: ApiState<LoginResponseModel> ->
            if (apiState is ApiState.Success) {
                userRepository.saveCurrentUser(apiState.data)
                // Re-reads the saved user so userModel reflects it; because isFormFilled is
                // already set, passing this user to updateDetails keeps the unsaved form edits.
                updateUserModel(userRepository.getCurrentUser())
                if (!apiState.message.isNullOrBlank()) {
                    showInfoMessage(
                        MessageModel(
                            message = apiState.message ?: ""
                        )
                    )
                }
            }
        }
    }



    /**
     * Also used as the dismiss action of the success message in onUpdateProfile.
     */
    fun navigateBack() {
        navigator.navigateBack()
    }

}
