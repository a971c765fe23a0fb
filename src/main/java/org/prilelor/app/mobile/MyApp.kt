/*
 * Application entry point that starts Firebase analytics and the event helper, then runs a
 * main-thread coroutine that keeps the shared GlobalVariables in step with the user repository. It
 * first resolves the discipline type from the current user, then reads the stored type name, and
 * then follows repository flows. One flow updates the discipline type and the other updates the
 * flag URL. The coroutine starts only after the super.onCreate() call, which is where Hilt fills
 * the injected repository.
 */
package org.prilelor.app.mobile

import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.prilelor.app.mobile.core.view.DisciplineType
import org.prilelor.app.mobile.data.repository.UserRepository
import org.prilelor.app.mobile.utils.GlobalVariables
import org.prilelor.app.mobile.utils.firebase.FirebaseEventHelper
import org.prilelor.app.mobile.utils.log.Logger

@HiltAndroidApp
class MyApp : Hilt_MyApp() {
    /**
     * Set by Hilt inside super.onCreate(), so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var userRepository: UserRepository
    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
        FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(true)
        FirebaseEventHelper.init(this)

        // This scope has no lifecycle owner, so its collectors keep running for the whole process.
        CoroutineScope(Dispatchers.Main).launch {
            val user = userRepository.getCurrentUser()
            // typeId is null when the repository has no current user.
            val typeId = user?.disciplineId
            userRepository.setDisciplineType(userRepository.getDisciplineTypeOnId(typeId))
            GlobalVariables.disciplineType = (
                userRepository.getDisciplineTypeOnId(typeId)
            )

            // Falls back to ISU when the stored value is missing or not a known type
            GlobalVariables.disciplineType = (
                runCatching {
                    DisciplineType.valueOf(
                        userRepository.getDisciplineType() ?: DisciplineType.ISU.name
                    )
                }.getOrDefault(
                    DisciplineType.ISU)
            )
            // Collected in its own coroutine: this flow never completes, so the settings collection
            // below would otherwise never start.
            launch {
                // Each emission replaces the global value. A null name becomes ISU, and an unknown
                // name such as "XYZ" makes valueOf throw, which runCatching also maps to ISU.
                userRepository.getDisciplineTypeFlow().collect { disciplineType ->
                    GlobalVariables.disciplineType = (
                        runCatching {
                            DisciplineType.valueOf(disciplineType ?: DisciplineType.ISU.name)
                        }.getOrDefault(
                            DisciplineType.ISU)
                    )
                    Logger.d("BG_UPDATE", "In mY apP getDisciplineTypeFlow: " +
                            GlobalVariables.disciplineType.toString())
                }
            }

            // collect suspends the outer coroutine for good, so nothing can run after it.
            userRepository.getSettingsFlow().collect { setting ->
                GlobalVariables.flagUrl = (
                    runCatching {
                        // Safe calls make a missing setting or generalSetting give null, which
                        // selects the fixed fallback URL.
                        val flagUrl = setting?.generalSetting?.flagUrl
                        if (flagUrl != null) {
                            flagUrl
                        } else {
                            "https://cdn.example/staging/flag/"
                        }
                    }.getOrDefault(
                        "https://cdn.example/staging/flag/"
                    )
                )
            }
        }
    }

}
