/*
 * Reads a news slug from the navigation route when the view model is created and loads that
 * article once through the news repository, exposing it as a nullable state flow. A loading
 * indicator is shown before the request and hidden afterwards, whether the request succeeds, fails
 * or throws. A failed response may force a logout when an existing user gets an unauthorized
 * status, and any non-blank server message is shown. Back navigation and opening another article's
 * detail screen are passed on to the navigator.
 */
package org.prilelor.app.mobile.ui.features.news.details

import android.app.Application

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute

import io.ktor.client.HttpClient

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import org.prilelor.app.mobile.core.base.BaseViewModel
import org.prilelor.app.mobile.core.loading.Loader
import org.prilelor.app.mobile.core.message.MessageModel
import org.prilelor.app.mobile.data.ForcedLogout
import org.prilelor.app.mobile.data.remote.ApiState
import org.prilelor.app.mobile.data.remote.ErrorCode
import org.prilelor.app.mobile.data.repository.NewsRepository
import org.prilelor.app.mobile.data.repository.UserRepository
import org.prilelor.app.mobile.ui.features.news.NewsModel
import org.prilelor.app.mobile.ui.navigation.Navigator
import org.prilelor.app.mobile.ui.navigation.graph.feature.FeatureScreen
import org.prilelor.app.mobile.ui.navigation.graph.feature.toNewsDetailScreen

@HiltViewModel
class NewsDetailVM @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    forcedLogout: ForcedLogout,
    navigator: Navigator,
    loader: Loader,
    val client: HttpClient,
    userRepository: UserRepository,
    val newsRepository: NewsRepository,
) : BaseViewModel(application, forcedLogout, navigator, loader, userRepository) {

    /**
     * Holds the running fetch so that a new fetch started while it is active returns at once.
     */
    private var apiJob: Job? = null

    /**
     * Stays null until a successful response carries data; Loading and Error states never change
     * it.
     */
    private val _news = MutableStateFlow<NewsModel?>(null)
    val news = _news.asStateFlow()

    init {
        savedStateHandle.toRoute<FeatureScreen.NewsDetailScreen>().slug.also { slug ->
            fetchNewsDetails(slug = slug)
        }
    }

    private fun fetchNewsDetails(slug: String) {
        if (apiJob?.isActive == true) return

        apiJob = viewModelScope.launch {
            // Only a Success whose data is non-null is emitted.
            fun onState(state: ApiState<NewsModel>) {
                (state as? ApiState.Success)?.data?.let { pureNewsModel ->
                    _news.tryEmit(value = pureNewsModel)
                }
            }

            // Loading carries null data, so this call leaves the flow unchanged.
            onState(ApiState.Loading<NewsModel>(null))
            showLoading()

            // Loading is hidden again if the call or the error handling throws
            val response = try {
                val response = newsRepository.fetchNewsDetail(slug = slug)
                hideLoading()
                if (!response.isSuccess()) {
                    if (userRepository.userExists()) {
                        val status = response.status
                        if (status != null && status.toInt() == ErrorCode.HTTP_UNAUTHORIZED.code) {
                            makeForceLogout()
                        }
                    }
                    val message = response.message
                    if (!message.isNullOrBlank()) {
                        showInfoMessage(MessageModel(message = message))
                    }
                }
                response
            } catch (e: Exception) {
                hideLoading()
                // Cancellation is rethrown so the coroutine still cancels; any other exception
                // ends the job with no state emitted.
                if (e is CancellationException) throw e
                return@launch
            }

            val apiState = if (response.isSuccess()) {
                // A missing status becomes "200" on success or "400" on failure.
                ApiState.Success(response.status ?: "200", response.message, response.data, response)
            } else {
                ApiState.Error(response.status ?: "400", response.message, response.data, response)
            }
            onState(apiState)
        }
    }

    fun navigateBack() = navigator.navigateBack()

    fun navigateToNewsDetailScreen(model: NewsModel) {
        // Articles with a null slug are ignored, so no navigation happens.
        model.slug?.let { slug ->
            navigator.toNewsDetailScreen(slug = slug)
        }
    }
}
