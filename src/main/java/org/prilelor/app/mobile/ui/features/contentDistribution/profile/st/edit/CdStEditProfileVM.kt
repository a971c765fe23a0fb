/*
 * Loads the skater profile when the view model is created and copies each field into a string flow
 * that the edit form binds to. On save, it reads those flows back into a SkaterModel and sends it
 * through the user repository. Both network calls follow the same path: show the loader, call the
 * repository and hide the loader. On failure, an unauthorized status forces a logout if a user is
 * stored, and any server message is shown before the result is used. A boolean flow tracks which
 * tab of the form is selected, and a successful save shows the server message and navigates back
 * once the user dismisses it.
 */
package org.prilelor.app.mobile.ui.features.contentDistribution.profile.st.edit

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.ktor.client.HttpClient
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.prilelor.app.mobile.core.base.BaseViewModel
import org.prilelor.app.mobile.core.loading.Loader
import org.prilelor.app.mobile.core.message.MessageModel
import org.prilelor.app.mobile.core.view.trimAndRemoveBRTag
import org.prilelor.app.mobile.data.ForcedLogout
import org.prilelor.app.mobile.data.model.SkaterModel
import org.prilelor.app.mobile.data.remote.ApiState
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.repository.SkaterRepository
import org.prilelor.app.mobile.data.repository.UserRepository
import org.prilelor.app.mobile.ui.navigation.Navigator

@HiltViewModel
class CdStEditProfileVM @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    forcedLogout: ForcedLogout,
    navigator: Navigator,
    loader: Loader,
    val client: HttpClient,
    userRepository: UserRepository,
    private val skaterRepository: SkaterRepository,
) : BaseViewModel(
    application = application,
    forcedLogout = forcedLogout,
    navigator = navigator,
    loader = loader,
    userRepository = userRepository
) {

    /**
     * Each flow starts empty and stays empty until a load succeeds with a non-null skater, or when
     * the server field is null. These first six fields are only trimmed on load, while
     * awardsAndHonours and every field below also go through trimAndRemoveBRTag.
     */
    val club = MutableStateFlow("")
    val hometown = MutableStateFlow("")
    val profession = MutableStateFlow("")
    val hobbies = MutableStateFlow("")
    val bio = MutableStateFlow("")
    val awardsAndHonours = MutableStateFlow("")

    /**
     * Whatever the user types here is sent back unchanged by updateSkatersData, so the load-side
     * cleanup is not reversed on save.
     */
    val motto = MutableStateFlow("")
    val heroIdol = MutableStateFlow("")
    val milestones = MutableStateFlow("")
    val mostInfluentialPersonInCareer = MutableStateFlow("")
    val injuries = MutableStateFlow("")
    val ambitions = MutableStateFlow("")
    val achievements = MutableStateFlow("")
    val otherInformation = MutableStateFlow("")
    val otherSports = MutableStateFlow("")
    val superstitionsRitualsBeliefs = MutableStateFlow("")
    val trainingRegime = MutableStateFlow("")
    val reasonForChoosingThisSport = MutableStateFlow("")
    val nameOfCoach = MutableStateFlow("")

    /**
     * otherLink maps to officialWebPage in both directions, on load and on save.
     */
    val facebookLink = MutableStateFlow("")
    val instagramLink = MutableStateFlow("")
    val twitterLink = MutableStateFlow("")
    val otherLink = MutableStateFlow("")


    /**
     * True selects the general interest tab. The UI reads it through isGeneralInterestSelected.
     */
    private val _isGeneralInterestSelected: MutableStateFlow<Boolean> = MutableStateFlow(true)
    val isGeneralInterestSelected: StateFlow<Boolean> = _isGeneralInterestSelected.asStateFlow()

    /**
     * Loading starts at construction, so the form fills without any call from the screen. Calling
     * getSkaterData again later overwrites any unsaved edits with server values.
     */
    init {
        getSkaterData()
    }

    fun onTabSelectionChange(status: Boolean) {
        // A MutableStateFlow already drops a value equal to its current one, so this check only
        // skips the call. tryEmit on a MutableStateFlow always succeeds.
        if (isGeneralInterestSelected.value == status) return
        _isGeneralInterestSelected.tryEmit(status)
    }

    fun getSkaterData() {
        viewModelScope.launch {
            showLoading()
            // The catch hides the loader on any exception, including cancellation, and ends the
            // request; only cancellation is rethrown.
            val response = try {
                // The loader is hidden before the failure handling, so it is gone before a logout
                // or message happens.
                val result = userRepository.getSkatersData()
                hideLoading()
                if (!result.isSuccess()) {
                    // An unauthorized status logs out a user that is still stored
                    if (userRepository.userExists()) {
                        val status = result.status
                        // status is parsed as text. A non-numeric value throws
                        // NumberFormatException, which the catch below turns into a silent return
                        // with no message shown.
                        if (status != null && status.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code) {
                            makeForceLogout()
                        }
                    }
                    val message = result.message
                    // A null or blank server message shows nothing, so a failure with no message
                    // gives the user no feedback.
                    if (!message.isNullOrBlank()) {
                        showInfoMessage(MessageModel(message = message))
                    }
                }
                result
            } catch (e: Exception) {
                hideLoading()
                if (e is CancellationException) throw e
                return@launch
            }
            // The branch depends only on isSuccess. The "200" and "400" defaults only fill the
            // status when the server sent none.
            val data = if (response.isSuccess()) {
                ApiState.Success(response.status ?: "200", response.message, response.data, response)
            } else {
                ApiState.Error(response.status ?: "400", response.message, response.data, response)
            }
            if (data is ApiState.Success) {
                val skater = data.data
                // A successful response with null data leaves every field as it was.
                if (skater != null) {
                    // Example: a club of "  Oslo SC " becomes "Oslo SC", and a null club becomes
                    // "".
                    club.tryEmit(skater.club?.trim() ?: "")
                    hometown.tryEmit(skater.addressCity?.trim() ?: "")
                    profession.tryEmit(skater.occupation?.trim() ?: "")
                    hobbies.tryEmit(skater.hobbies?.trim() ?: "")
                    bio.tryEmit(skater.bio?.trim() ?: "")
                    awardsAndHonours.tryEmit(skater.awards?.trimAndRemoveBRTag() ?: "")

                    motto.tryEmit(skater.motto?.trimAndRemoveBRTag() ?: "")
                    heroIdol.tryEmit(skater.idol?.trimAndRemoveBRTag() ?: "")
                    milestones.tryEmit(skater.milestones?.trimAndRemoveBRTag() ?: "")
                    mostInfluentialPersonInCareer.tryEmit(skater.influentialPerson?.trimAndRemoveBRTag() ?: "")
                    injuries.tryEmit(skater.injuries?.trimAndRemoveBRTag() ?: "")
                    ambitions.tryEmit(skater.ambitions?.trimAndRemoveBRTag() ?: "")
                    achievements.tryEmit(skater.achievements?.trimAndRemoveBRTag() ?: "")
                    otherInformation.tryEmit(skater.other?.trimAndRemoveBRTag() ?: "")
                    otherSports.tryEmit(skater.otherSports?.trimAndRemoveBRTag() ?: "")
                    superstitionsRitualsBeliefs.tryEmit(skater.superstitions?.trimAndRemoveBRTag() ?: "")
                    trainingRegime.tryEmit(skater.training?.trimAndRemoveBRTag() ?: "")
                    reasonForChoosingThisSport.tryEmit(skater.motivation?.trimAndRemoveBRTag() ?: "")
                    nameOfCoach.tryEmit(skater.coach?.trimAndRemoveBRTag() ?: "")


                    // Social Media Link
                    facebookLink.tryEmit(skater.facebook?.trimAndRemoveBRTag() ?: "")
                    instagramLink.tryEmit(skater.instagram?.trimAndRemoveBRTag() ?: "")
                    twitterLink.tryEmit(skater.twitter?.trimAndRemoveBRTag() ?: "")
                    otherLink.tryEmit(skater.officialWebPage?.trimAndRemoveBRTag() ?: "")
                }
            }
        }
    }

    /**
     * All values are read on the calling thread before the coroutine launches, so edits made after
     * the save tap do not change the request that is sent.
     */
    fun updateSkatersData() {
        val club = club.value
        val hometown = hometown.value
        val profession = profession.value
        val hobbies = hobbies.value
        val bio = bio.value
        val awardsAndHonours = awardsAndHonours.value

        val motto = motto.value
        val heroIdol = heroIdol.value
        val milestones = milestones.value
        val mostInfluentialPersonInCareer = mostInfluentialPersonInCareer.value
        val injuries = injuries.value
        val ambitions = ambitions.value
        val achievements = achievements.value
        val otherInformation = otherInformation.value
        val otherSports = otherSports.value
        val superstitionsRitualsBeliefs = superstitionsRitualsBeliefs.value
        val trainingRegime = trainingRegime.value
        val reasonForChoosingThisSport = reasonForChoosingThisSport.value
        val nameOfCoach = nameOfCoach.value

        val facebookLink = facebookLink.value
        val instagramLink = instagramLink.value
        val twitterLink = twitterLink.value
        val otherLink = otherLink.value

        // Only the fields listed here are set. Any other SkaterModel property takes the default
        // its constructor declares.
        val states = SkaterModel(
            club = club,
            addressCity = hometown,
            occupation = profession,
            hobbies = hobbies,
            bio = bio,
            awards = awardsAndHonours,
            motto = motto,
            achievements = achievements,
            training = trainingRegime,
            idol = heroIdol,
            milestones = milestones,
            influentialPerson = mostInfluentialPersonInCareer,
            injuries = injuries,
            ambitions = ambitions,
            other = otherInformation,
            otherSports = otherSports,
            superstitions = superstitionsRitualsBeliefs,
            motivation = reasonForChoosingThisSport,
            coach = nameOfCoach,
            facebook = facebookLink,
            instagram = instagramLink,
            twitter = twitterLink,
            officialWebPage = otherLink,
        )

        viewModelScope.launch {
            showLoading()
            // This uses the same loader, logout and message handling as getSkaterData, including
            // the silent return on a non-numeric status or any other exception.
            val response = try {
                val result = userRepository.updateSkatersData(states)
                hideLoading()
                if (!result.isSuccess()) {
                    // An unauthorized status logs out a user that is still stored
                    if (userRepository.userExists()) {
                        val status = result.status
                        if (status != null && status.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code) {
                            makeForceLogout()
                        }
                    }
                    val message = result.message
                    if (!message.isNullOrBlank()) {
                        showInfoMessage(MessageModel(message = message))
                    }
                }
                result
            } catch (e: Exception) {
                hideLoading()
                if (e is CancellationException) throw e
                return@launch
            }
            val data = if (response.isSuccess()) {
                ApiState.Success(response.status ?: "200", response.message, response.data, response)
            } else {
                ApiState.Error(response.status ?: "400", response.message, response.data, response)
            }
            // Nothing else happens on failure beyond the message already shown above, and the form
            // keeps the user's edits so the save can be retried.
            if (data is ApiState.Success) {
                // When a successful save has a null message, no dialog appears and the screen does
                // not navigate back. Navigation happens only when the user dismisses the message.
                data.message?.let { message ->
                    showInfoMessage(MessageModel(message = message, onDismiss = {
                        navigateBack()
                    }))
                }
            }
        }
    }





    /**
     * The success dialog's dismiss callback calls this, and the screen can call it directly too.
     */
    fun navigateBack() {
        navigator.navigateBack()
    }
}
