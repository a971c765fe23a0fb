/*
 * Runs the start-up work of EventViewModel inside a coroutine. It first looks for a discipline id
 * carried by a navigation deep link. It then loads settings and the discipline list, passing that
 * id, from UserRepository, fills the season and month selections, and finally asks the view model
 * to load countries and make its first call. All steps run in order inside one child coroutine, so
 * the discipline list and selections are set before getCountries and firstTimeCall run.
 */
package org.prilelor.app.mobile.ui.features.event.main

import android.content.Intent

import androidx.lifecycle.SavedStateHandle

import java.util.Calendar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.prilelor.app.mobile.data.repository.UserRepository
import org.prilelor.app.mobile.ui.features.filter.CommonModel
import org.prilelor.app.mobile.utils.deepLinks.getDisciplineIdFromWebDisciplineStr
import org.prilelor.app.mobile.utils.log.Logger

internal class EventViewModelInit(
    private val savedStateHandle: SavedStateHandle,
    private val userRepository: UserRepository,
    private val viewModel: EventViewModel,
) {
    /**
     * Initialize view model
     */
    fun launchIn(scope: CoroutineScope) {
        scope.launch {
            // The nested launch is a child job of the outer one; everything inside it runs
            // sequentially.
            launch {
                var disciplineId: String? = null

                // Navigation stores the deep-link Intent under this key; with no such Intent or a
                // null data Uri, disciplineId stays null.
                savedStateHandle
                    .get<Intent>("android-support-nav:controller:deepLinkIntent")
                    ?.data
                    ?.let { deepLink ->
                        Logger.d("NewsVM", "Deep Link Opened: $deepLink")
                        deepLink.pathSegments.let { segments ->
                            Logger.d("NewsVM", "Deep Link pathSegments: $segments")
                            Logger.d("NewsVM", "Deep Link pathSegments size: ${segments.size}")
                            // A disciplineId argument in the saved state takes priority over
                            // anything parsed from the path.
                            disciplineId = savedStateHandle.get<String>("disciplineId")
                            if(disciplineId != null){
                                Logger.d("NewsVM", "Found Discipline ID from query param: $disciplineId")
                            } else {
                                // With two or more segments ending in events, the segment before
                                // events is the slug, so a path like /football/events resolves the
                                // slug football.
                                disciplineId = when {
                                    ((segments.size > 1) && (segments.last() == "events")) -> {
                                        getDisciplineIdFromWebDisciplineStr(segments[segments.size - 2].also {
                                            Logger.d("NewsVM", "Discipline slug from URL: $it")
                                        }).also {
                                            Logger.d("NewsVM", "Resolved Discipline ID: $it")
                                        }
                                    }
                                    else -> null
                                }
                                // A path made only of events resolves its id from an empty slug.
                                if((segments.size == 1) && (segments.last() == "events")) {
                                    disciplineId = getDisciplineIdFromWebDisciplineStr("")
                                }
                            }
                        }
                    }

                val generalSetting = userRepository.getSettings()
                viewModel._disciplineList.tryEmit(
                    userRepository.getDisciplines(true, disciplineId)
                )

                // Each season becomes a CommonModel selected when it is the current season; null
                // settings or a null season list give an empty list.
                viewModel.seasonList = generalSetting?.season?.map {
                    CommonModel(
                        id = it.seasonId,
                        title = it.title,
                        isSelected = it.isCurrentSeason,
                    )
                }.orEmpty()
                // set current month
                val currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
                // Same month rule as after a successful sub-type fetch: the selected index is
                // Calendar.MONTH plus one, so January selects index 1.
                viewModel.monthList = viewModel.monthList.mapIndexed { index, item ->
                    item.copy(
                        isSelected = index == currentMonth
                    )
                }
                viewModel.getCountries()
                // Runs last, after the discipline list, seasons and months are set.
                viewModel.firstTimeCall()
            }
        }
    }
}
