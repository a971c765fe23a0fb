/*
 * Drives the discipline details screen: it reads a discipline model from the navigation route,
 * loads that discipline's details from the general repository, and publishes them through two
 * state flows, one for the details and one for the news list. Featured skater selection and
 * favourite toggling both work the same way: they copy the current skater list, change one flag,
 * and emit a new details object. The initial load must finish before these two methods have
 * anything to change. Navigation helpers pick a destination screen from the discipline id and a
 * slug.
 */
package org.prilelor.app.mobile.ui.features.discipline.details

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import dagger.hilt.android.lifecycle.HiltViewModel
import io.ktor.client.HttpClient
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable
import org.prilelor.app.mobile.core.base.BaseViewModel
import org.prilelor.app.mobile.core.loading.Loader
import org.prilelor.app.mobile.core.message.MessageModel
import org.prilelor.app.mobile.data.ForcedLogout
import org.prilelor.app.mobile.data.model.DisciplineModel
import org.prilelor.app.mobile.data.model.FavSkaterResponse
import org.prilelor.app.mobile.data.remote.ApiState
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.remote.requestModels.DisciplineDetailsResultRM
import org.prilelor.app.mobile.data.repository.GeneralRepository
import org.prilelor.app.mobile.data.repository.UserRepository
import org.prilelor.app.mobile.ui.features.discipline.details.latestNews.ChildLatestNewsViewItemModel
import org.prilelor.app.mobile.ui.features.event.main.model.EventMainModel
import org.prilelor.app.mobile.ui.features.home.featureSkater.ChildFeatureSkatersModel
import org.prilelor.app.mobile.ui.navigation.Navigator
import org.prilelor.app.mobile.ui.navigation.graph.feature.FeatureScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toEventDetailScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toEventEntriesScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toEventResultScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toFigureSkatingProfileScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toNewsDetailScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toSpeedSkatingProfileScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toStSsEventResultListScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toSynchronizedSkatingProfileScreen
import org.prilelor.app.mobile.utils.JsonUtils
import org.prilelor.app.mobile.utils.log.Logger

@HiltViewModel
class DisciplineInfoVM @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    application: Application,
    forcedLogout: ForcedLogout,
    navigator: Navigator,
    loader: Loader,
    userRepository: UserRepository,
    private val generalRepository: GeneralRepository,
    val client: HttpClient
) : BaseViewModel(application, forcedLogout, navigator, loader, userRepository) {

    /**
     * Stays null until the first successful load. Calling copy on a null value gives null, so
     * selection and favourite updates made before the load emit null again and change nothing.
     */
    private val _disciplineDetailObj: MutableStateFlow<DisciplineInfoHomeModel?> = MutableStateFlow(value = null)
    val disciplineDetailObj: StateFlow<DisciplineInfoHomeModel?> = _disciplineDetailObj.asStateFlow()

    /**
     * Set only when a successful response carries non-null news, so a response without news keeps
     * the previous list.
     */
    private val _newsList: MutableStateFlow<List<ChildLatestNewsViewItemModel>?> = MutableStateFlow(value = null)
    val newsList: StateFlow<List<ChildLatestNewsViewItemModel>?> = _newsList.asStateFlow()

    /**
     * Decoded in init from the route string. It is null when that string is the JSON literal null.
     */
    var modelFromIntent: DisciplineModel? = null
    /**
     * Becomes true after the first successful details load and is never reset here.
     */
    var isScroll: Boolean = false

    init {
        val screen = savedStateHandle.toRoute<FeatureScreen.DisciplineInfoScreen>()
        // The nullable serializer accepts a JSON null and gives back a null model instead of
        // failing.
        modelFromIntent = JsonUtils.json.decodeFromString(DisciplineModel.serializer().nullable, screen.disciplineModelString)
        // Has to run after modelFromIntent is assigned, because the request reads its
        // disciplineId.
        getDisciplineDetails()
    }

    private fun getDisciplineDetails() {
        // A missing discipline id becomes an empty string, and the request is still sent.
        val request = DisciplineDetailsResultRM(
            disciplineId = modelFromIntent?.disciplineId.orEmpty()
        )
        viewModelScope.launch {
            // Only Success changes any state. The Loading and Error results passed here are
            // ignored.
            fun onResult(apiState: ApiState<DisciplineInfoHomeModel>) {
                if (apiState is ApiState.Success) {
                    // The first skater is selected by default
                    val updatedFeaturedSkaters = apiState.data?.featured_skater
                        ?.mapIndexed { index, model ->
                            model.copy(isSelected = index == 0)
                        }

                    // With three skaters, the flags become true, false, false. If the data is
                    // null, a null details object is emitted. tryEmit on a MutableStateFlow always
                    // succeeds, so its result is not checked.
                    _disciplineDetailObj.tryEmit(
                        value = apiState.data?.copy(featured_skater = updatedFeaturedSkaters)
                    )
                    apiState.data?.news?.let { news ->
                        _newsList.tryEmit(value = news)
                    }
                    isScroll = true
                }
            }

            // The result handler sees the loading state first, then the final one
            onResult(ApiState.Loading(null))
            // The Loading result is handed to onResult first and only then is the loader shown, so
            // the indicator brackets just the network call.
            showLoading()
            // Loading is hidden on both the success and the exception path, so a thrown request
            // never leaves the indicator showing. The exception ends the request, and onResult is
            // then never called with a final state.
            val response = try {
                val result = generalRepository.getDisciplineDetail(request)
                hideLoading()
                if (!result.isSuccess()) {
                    // Forces logout only when a user is stored and the status string parses to the
                    // unauthorized code. Without a stored user, a 401 just falls through to the
                    // message.
                    if (userRepository.userExists() && result.status?.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code) {
                        makeForceLogout()
                    }
                    // Blank or missing server messages are not shown.
                    if (!result.message.isNullOrBlank()) {
                        showInfoMessage(MessageModel(message = result.message))
                    }
                }
                result
            } catch (e: Exception) {
                hideLoading()
                // Cancellation is rethrown so that clearing the ViewModel still stops the
                // coroutine. Every other exception ends the load silently.
                if (e is CancellationException) throw e
                return@launch
            }
            // When the response has no status, "200" is filled in on success and "400" on error.
            val apiState: ApiState<DisciplineInfoHomeModel> = if (response.isSuccess()) {
                ApiState.Success(
                    status = response.status ?: "200",
                    message = response.message,
                    data = response.data,
                    baseResponse = response
                )
            } else {
                ApiState.Error(
                    status = response.status ?: "400",
                    message = response.message,
                    data = response.data,
                    baseResponse = response
                )
            }
            onResult(apiState)
        }
    }

    /**
     * Updates the selection state of skaters in the featured skaters list.
     *
     * @param selectedSkater The `ChildFeatureSkatersModel` that was selected.
     */

    fun updateSkaterSelection(selectedSkater: ChildFeatureSkatersModel?) {
        // Matching is by skatersId. With ids A, B, C and B selected, the flags become false, true,
        // false. A null selectedSkater compares against null, so no skater with a non-null id gets
        // selected.
        val currentDisciplineDetailObj = _disciplineDetailObj.value
        val updatedFeaturedSkaters = currentDisciplineDetailObj?.featured_skater?.map { skater ->
            if (skater.skatersId == selectedSkater?.skatersId) {
                skater.copy(isSelected = true)
            } else {
                skater.copy(isSelected = false)
            }
        }.orEmpty()
        // Update the disciplineDetailObj with the modified skater list
        _disciplineDetailObj.tryEmit(currentDisciplineDetailObj?.copy(featured_skater = updatedFeaturedSkaters))
    }


    /**
     * Handles the API call to mark a skater as a favorite or unfavorite.
     *
     * @param skater The `ChildFeatureSkatersModel` to be favorited/unfavorited.
     */

    fun favUnFavApiCall(skater: ChildFeatureSkatersModel?) {
        Logger.e("SkaterFragment", "Before favUnFav API Call $skater")
        viewModelScope.launch {
            fun onResult(apiState: ApiState<FavSkaterResponse>) {
                if (apiState is ApiState.Success) {
                    val updatedFeaturedSkaters = mutableListOf<ChildFeatureSkatersModel>()
                    // The skater to update is found by apiId, while the request below sends
                    // skatersId. The item changes only if its apiId matches the apiId of the
                    // skater passed in.
                    disciplineDetailObj.value?.featured_skater?.forEach { skaterModel ->
                        if (skaterModel.apiId == skater?.apiId) {
                            val favUnFavResponse = apiState.data
                            // The new favourite flag comes from the response. If the response has
                            // no data, the flag becomes null.
                            updatedFeaturedSkaters.add(skaterModel.copy(isFavourite = favUnFavResponse?.isFavourite))
                        } else {
                            updatedFeaturedSkaters.add(skaterModel)
                        }
                    }
                    // The list built above is applied to the details value read at this moment, so
                    // a selection change made while the request was running is kept.
                    val currentDisciplineDetailObj =
                        _disciplineDetailObj.value?.copy(featured_skater = updatedFeaturedSkaters)
                    // Update the disciplineDetailObj with the modified skater list
                    _disciplineDetailObj.tryEmit(currentDisciplineDetailObj)
                }
            }

            // Runs without loading indicator and without error messages
            onResult(ApiState.Loading(null))
            // The second argument is always an empty string. Unlike the details load, no loader is
            // shown here and no try/catch surrounds the call.
            val response = userRepository.onFavUnFavSkater(skater?.skatersId, "")
            if (!response.isSuccess()) {
                // The same 401 rule as in the details load: logout happens only when a user is
                // stored.
                if (userRepository.userExists() && response.status?.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code) {
                    makeForceLogout()
                }
            }
            val apiState: ApiState<FavSkaterResponse> = if (response.isSuccess()) {
                ApiState.Success(
                    status = response.status ?: "200",
                    message = response.message,
                    data = response.data,
                    baseResponse = response
                )
            } else {
                ApiState.Error(
                    status = response.status ?: "400",
                    message = response.message,
                    data = response.data,
                    baseResponse = response
                )
            }
            onResult(apiState)
        }
    }

    fun navigateToSkaterProfileScreen(model: ChildFeatureSkatersModel?) {
        // "1" opens the figure skating profile, "2" the synchronized skating profile, and both "3"
        // and "4" the speed skating profile. A null or any other id does nothing.
        when (model?.disciplineModel?.disciplineId) {
            "1" -> {
                navigateToSkaterSoloProfileScreen(model)
            }

            "2" -> {
                navigateToSynchronizedSkatingProfileScreen(model)
            }

            "3" -> {
                navigateToSpeedSkatingProfileScreen(model)
            }

            "4" -> {
                navigateToSpeedSkatingProfileScreen(model)
            }

        }
    }

    /**
     * The `!!` holds on the path from navigateToSkaterProfileScreen, because a non-null
     * disciplineId there means the model is non-null.
     */
    private fun navigateToSkaterSoloProfileScreen(model: ChildFeatureSkatersModel?) =
        navigator.toFigureSkatingProfileScreen(slug = model!!.slug)

    private fun navigateToSynchronizedSkatingProfileScreen(model: ChildFeatureSkatersModel?) =
        navigator.toSynchronizedSkatingProfileScreen(slug = model!!.slug)

    private fun navigateToSpeedSkatingProfileScreen(model: ChildFeatureSkatersModel?) =
        navigator.toSpeedSkatingProfileScreen(slug = model!!.slug)

    /**
     * A null slug is ignored and no navigation happens.
     */
    fun navigateToNewsDetailScreen(slug: String?) {
        slug?.let {
            navigator.toNewsDetailScreen(slug = slug)
        }
    }

    fun navigateToEventResultScreen(model: EventMainModel?) {
        model?.let {
            // Ids "1" and "2" open the result screen by slug and need a non-null slug. Ids "3" and
            // "4" pass the whole model to the list screen. Any other id does nothing.
            when (model.disciplineId) {

                "1" -> {
                    model.slug?.let {
                        navigator.toEventResultScreen(slug = it)
                    }
                }

                "2" -> {
                    model.slug?.let {
                        navigator.toEventResultScreen(slug = it)
                    }
                }

                "3" -> navigator.toStSsEventResultListScreen(model)

                "4" -> navigator.toStSsEventResultListScreen(model)
            }
        }
    }

    fun navigateToEventEntriesScreen(model: EventMainModel) {
        // Without a slug, the entries screen is not opened.
        model.slug?.let {
            navigator.toEventEntriesScreen(slug = it)
        }
    }

    fun navigateToEventDetailScreen(model: EventMainModel) {
        // A null slug skips navigation entirely.
        if (model.slug != null) {
            navigator.toEventDetailScreen(slug = model.slug)
        }
    }
}
