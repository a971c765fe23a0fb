/*
 * Hosts the app's navigation graph and keeps two custom bottom bars in step with it: taps on
 * either bar go through MainViewModel navigation calls, and each destination change selects the
 * matching bar item, shows or hides the bars and updates the main background. Deep links are
 * followed only when userRepository reports a stored user; otherwise login is shown instead. While
 * the activity is resumed, a Remote Config listener re-reads the "AppConfiguration" JSON and shows
 * or dismisses an update prompt by comparing the installed version code with the configured
 * minimum.
 */
package org.prilelor.app.mobile

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.system.exitProcess
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import okhttp3.internal.toLongOrDefault
import org.prilelor.app.mobile.core.base.BaseActivity
import org.prilelor.app.mobile.core.confirmationMessage.ConfirmationMessageDialog
import org.prilelor.app.mobile.core.delegate.UiEventCollector
import org.prilelor.app.mobile.core.view.openWebView
import org.prilelor.app.mobile.data.repository.UserRepository
import org.prilelor.app.mobile.databinding.ActivityMainBinding
import org.prilelor.app.mobile.ui.features.video.detail.activity.VideoDetailActivity
import org.prilelor.app.mobile.ui.navigation.NavigationUiEventCollector
import org.prilelor.app.mobile.ui.navigation.graph.feature.FeatureScreen
import org.prilelor.app.mobile.ui.navigation.graph.root.RootGraph
import org.prilelor.app.mobile.utils.JsonUtils
import org.prilelor.app.mobile.utils.firebase.FirebaseEventHelper
import org.prilelor.app.mobile.utils.firebase.RemoteConfigDataModel
import org.prilelor.app.mobile.utils.log.Logger
import org.prilelor.app.mobile.utils.myBottomNav.CustomBottomNav

@AndroidEntryPoint
class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>() {

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * The update prompt currently on screen, or null when there is none; handleAppConfiguration
     * checks it so that a repeated config update does not stack a second prompt.
     */
    var confirmationMessageDialog: ConfirmationMessageDialog? = null

    /**
     * Kept from onResume to onPause so that the realtime config listener can be removed when the
     * activity leaves the foreground.
     */
    private var configUpdateListenerRegistration: ConfigUpdateListenerRegistration? = null

    override val viewModel: MainViewModel by viewModels()

    /**
     * Lazy so the lookup waits for first use; the cast throws if nav_host is absent or is not a
     * NavHostFragment.
     */
    private val navController by lazy {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host)
                    as NavHostFragment
        navHostFragment.navController
    }

    /**
     * Connects viewModel.navigator to navController on lifecycleScope, and gets a way to finish
     * this activity.
     */
    private val navigationUiEventCollector: UiEventCollector by lazy {
        NavigationUiEventCollector(
            navController = navController,
            navigator = viewModel.navigator,
            lifecycleScope = lifecycleScope,
            finish = {
                finish()
            }
        )
    }

    /**
     * Keys are lowercased qualified class names, the same form the destination listener derives
     * from a route, so a lookup here tells which main bar item a screen belongs to; a screen not
     * listed hides the main bar.
     */
    private val bottomBarRoutesWithMenuIds: Map<String?, Int> = buildMap {
        put(FeatureScreen.HomeScreen::class.qualifiedName?.lowercase(), R.id.navHome)
        put(FeatureScreen.NewsScreen::class.qualifiedName?.lowercase(), R.id.navNews)
        put(FeatureScreen.EventScreen::class.qualifiedName?.lowercase(), R.id.navEvents)
        put(FeatureScreen.SkaterScreen::class.qualifiedName?.lowercase(), R.id.navSkaters)
        put(FeatureScreen.MoreScreen::class.qualifiedName?.lowercase(), R.id.navMore)
    }

    /**
     * Both profile screens map to one menu id, so either of them selects the same profile tab.
     */
    private val bottomBarRoutesPlayerWithMenuIds: Map<String?, Int> = buildMap {
        put(FeatureScreen.CDHomeScreen::class.qualifiedName?.lowercase(), R.id.navPlayerHome)
        put(FeatureScreen.CDUploadScreen::class.qualifiedName?.lowercase(), R.id.navPlayerUpload)
        put(FeatureScreen.CDStProfileScreen::class.qualifiedName?.lowercase(), R.id.navPlayerProfile)
        put(FeatureScreen.CDFsProfileScreen::class.qualifiedName?.lowercase(), R.id.navPlayerProfile)
        put(FeatureScreen.CDMoreScreen::class.qualifiedName?.lowercase(), R.id.navPlayerMore)
    }

    /**
     * Only these routes let the main layout switch its background; all others turn it off.
     */
    val changeableBgRoutes: Set<String?> = buildSet {
        add(FeatureScreen.HomeScreen::class.qualifiedName?.lowercase(Locale.ROOT))
        add(FeatureScreen.DisciplineInfoScreen::class.qualifiedName?.lowercase(Locale.ROOT))
    }


    /**
     * The graph must be set before navigation events are collected or deep links are handled,
     * since both act on navController.
     */
    override fun onInit() {
        val graph = RootGraph.getGraph(navController)
        navController.graph = graph
        navigationUiEventCollector.collectUiEvents()
        // Each value the forced-logout state emits triggers navigateAndClearLogout, for as long as
        // lifecycleScope lives.
        viewModel.forcedLogout.state.onEach {
            viewModel.navigateAndClearLogout()
        }.launchIn(lifecycleScope)


        FirebaseEventHelper.init(this)
        setUpListeners()

        // Cold-start deep link: nothing happens without intent data, and with no stored user the
        // link is dropped in favour of the login screen.
        lifecycleScope.launch {
            if (intent.data == null) return@launch
            if (userRepository.userExists()) {
                handleDeepLink(intent)
            } else {
                viewModel.navigateToLogin()
            }
        }

        navController.addOnDestinationChangedListener { _, destination, _ ->
            val route = destination.route?.lowercase()?.substringBefore("?")?.substringBefore("/")
            Logger.e("CurrentScreen", "Route -> $route")
            val selectedMenuId = bottomBarRoutesWithMenuIds[route]
            Logger.e("CurrentScreen", "selectedMenuId -> $selectedMenuId")
            selectedMenuId?.let {
                binding.layBottom.selectItem(it)
            }
            val selectedPlayerMenuId = bottomBarRoutesPlayerWithMenuIds[route]
            Logger.e("CurrentScreen", "selectedPlayerMenuId -> $selectedPlayerMenuId")
            selectedPlayerMenuId?.let {
                binding.layBottomPlayer.selectItem(it)
            }
            // No route is in both maps, so at most one bar is visible; a route in neither hides
            // the whole bottom area.
            showBottomBarVisibility(selectedMenuId != null, selectedPlayerMenuId != null)

            // A dialog destination keeps whatever background the screen behind it already has.
            if (destination.navigatorName == "dialog") {
                Logger.d("BG_UPDATE", "Dialog shown, skipping BG update")
                return@addOnDestinationChangedListener
            }

            // isBgChange changes at once, but the view waits 300 ms; these coroutines are not
            // cancelled, so after quick changes each applies in turn and the last one wins.
            lifecycleScope.launch {
                isBgChange = route in changeableBgRoutes
                delay(300)
                Logger.d(
                    "BG_UPDATE",
                    "Should change BG: ${route in changeableBgRoutes} for route $route"
                )
                binding.layMain.setBgChangeable(route in changeableBgRoutes)
            }
        }
    }


    /**
     * Returning true tells the bar the tap was handled; ids not listed return false. Only the main
     * bar logs clicks to analytics.
     */
    private fun setUpListeners() {
        binding.layBottom.addListener(object : CustomBottomNav.Listener {
            override fun onNavItemClick(menuItemId: Int): Boolean {
                when (menuItemId) {
                    R.id.navHome -> {
                        FirebaseEventHelper.logBottomNavClicked("Home")
                        viewModel.navigateToHomeScreen()
                        return true
                    }

                    R.id.navNews -> {
                        FirebaseEventHelper.logBottomNavClicked("News")
                        viewModel.navigateToNewsScreen()
                        return true
                    }

                    R.id.navEvents -> {
                        FirebaseEventHelper.logBottomNavClicked("Events")
                        viewModel.navigateToEventScreen()
                        return true
                    }

                    R.id.navSkaters -> {
                        FirebaseEventHelper.logBottomNavClicked("Skaters")
                        viewModel.navigateToSkaterScreen()
                        return true
                    }

                    R.id.navMore -> {
                        FirebaseEventHelper.logBottomNavClicked("More")
                        viewModel.navigateToMoreScreen()
                        return true
                    }

                    else -> return false
                }
            }
        })
        // Player bar taps navigate without an analytics event.
        binding.layBottomPlayer.addListener(object : CustomBottomNav.Listener {
            override fun onNavItemClick(menuItemId: Int): Boolean {
                when (menuItemId) {
                    R.id.navPlayerHome -> {
                        viewModel.navigateToCDHomeScreen()
                        return true
                    }

                    R.id.navPlayerUpload -> {
                        viewModel.navigateToCDUploadScreen()
                        return true
                    }

                    R.id.navPlayerProfile -> {
                        viewModel.navigateToCDProfileScreen()
                        return true
                    }

                    R.id.navPlayerMore -> {
                        viewModel.navigateToCDMoreScreen()
                        return true
                    }

                    else -> return false
                }
            }
        })
    }

    /**
     * The shared container is visible when either bar is, and gone only when both are.
     */
    private fun showBottomBarVisibility(isMainBottomVisible: Boolean, isPlayerBottomVisible: Boolean) {
        binding.bottomMcv.visibility = if (isMainBottomVisible || isPlayerBottomVisible) View.VISIBLE else View.GONE
        binding.layBottomPlayer.visibility = if (isPlayerBottomVisible) View.VISIBLE else View.GONE
        binding.layBottom.visibility = if (isMainBottomVisible) View.VISIBLE else View.GONE
    }

    override val layoutRes: Int
        get() = R.layout.activity_main

    /**
     * Shared by every instance and kept beyond this activity's lifetime; isBgChange is written by
     * the destination listener.
     */
    companion object {
        var isBgChange: Boolean = false
        var disciplineId: String? = null
    }

    /**
     * The already active value is applied first, so a known minimum is enforced before the network
     * answers; the listener then reapplies whatever value is active once fetchAndActivate
     * completes, whether or not the fetch succeeded, and being bound to this activity it stops
     * firing once the activity stops.
     */
    private fun fetchRemoteData(remoteConfig: FirebaseRemoteConfig) {
        val appConfigJsonString = remoteConfig.getString("AppConfiguration")
        handleAppConfiguration(appConfigJsonString)
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(this) {
                val appConfigJsonString = remoteConfig.getString("AppConfiguration")
                handleAppConfiguration(appConfigJsonString)
            }
    }


    /**
     * A blank value does nothing; JSON that does not decode throws from decodeFromString to the
     * caller.
     */
    fun handleAppConfiguration(appConfiguration: String) {
        if (appConfiguration.isBlank()) return
        val json = JsonUtils.json
        val appConfigValue = json.decodeFromString<RemoteConfigDataModel>(appConfiguration)
        val currentAppVersion = viewModel.deviceInfoProvider.getAppVersionCode()
        // A missing or non-numeric minimum becomes 0, so it never blocks; with "120" and an
        // installed code of 118 the prompt is shown.
        val minAppVersion = appConfigValue.androidMinVersion?.toLongOrDefault(0L) ?: 0L
        if (isVersionLessThan(currentAppVersion, minAppVersion)) {
            // At most one prompt exists at a time. The reference is cleared once the version meets
            // the minimum, or when showing the prompt fails.
            if (confirmationMessageDialog == null) {
                lifecycleScope.launch {
                    try {
                        confirmationMessageDialog = ConfirmationMessageDialog(
                            headerTitle = appConfigValue.title ?: getString(R.string.update_required),
                            message = appConfigValue.description ?: getString(R.string.update_msg),
                            mbYes = getString(R.string.update),
                            mbNo = getString(R.string.notNow),
                            // A forced update offers no way to put the update off.
                            mbNoVisible = !(appConfigValue.androidForceUpdate == true),
                            onDismissDialog = { isUpdate ->
                                if (isUpdate) {
                                    // Accepting passes the store listing address to openWebView,
                                    // then sends the task back, finishes all its activities and
                                    // ends the process, each in its own try so that one failure
                                    // does not skip the next step.
                                    this@MainActivity.openWebView("https://play.google.com/store/apps/details?id=org.prilelor.app.mobile")
                                    try {
                                        moveTaskToBack(true)
                                    }catch (e: Exception){
                                        e.printStackTrace()
                                    }
                                    try {
                                        finishAffinity()
                                    }catch (e: Exception){
                                        e.printStackTrace()
                                    }
                                    try {
                                        exitProcess(0)
                                    }catch (e: Exception){
                                        e.printStackTrace()
                                    }
                                }
                            })

                        // If building or showing fails, the reference is cleared so a later config
                        // update can try again.
                        confirmationMessageDialog?.show(
                            supportFragmentManager, "updateAppConfirmationDialog"
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        confirmationMessageDialog = null
                    }
                }
            }
        } else {
            // The finally block clears the reference even when dismiss throws.
            try {
                confirmationMessageDialog?.dismiss()
            }catch (e: Exception){
                e.printStackTrace()
            }finally {
                confirmationMessageDialog = null
            }
        }
    }

    /**
     * Fetches may be served from cache for up to one minute; any earlier listener is removed first
     * so repeated resumes do not add duplicates.
     */
    private fun setRemoteConfig() {
        val remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = TimeUnit.MINUTES.toSeconds(1L)
        }
        remoteConfig.setConfigSettingsAsync(configSettings)

        configUpdateListenerRegistration?.remove()
        configUpdateListenerRegistration = remoteConfig.addOnConfigUpdateListener(object : ConfigUpdateListener {
            override fun onUpdate(configUpdate: ConfigUpdate) {
                fetchRemoteData(remoteConfig)
            }

            override fun onError(error: FirebaseRemoteConfigException) {
            }
        })

        // Runs on every resume, so the check repeats each time the app returns to the foreground.
        fetchRemoteData(remoteConfig)
    }

    /**
     * The detail screen receives only code; videoId and disciplineId go to the analytics event
     * alone.
     */
    fun openVideoDetailScreen(code: String, disciplineId: String?, videoId: String?) {
        FirebaseEventHelper.logVideoDetail(videoId, disciplineId)
        val intent = Intent(this, VideoDetailActivity::class.java).apply {
            putExtra("code", code)
        }
        startActivity(intent)
    }

    /**
     * Paired with onPause, which removes the listener again.
     */
    override fun onResume() {
        super.onResume()
        setRemoteConfig()
    }

    override fun onPause() {
        configUpdateListenerRegistration?.remove()
        configUpdateListenerRegistration = null
        super.onPause()
    }

    /**
     * setIntent makes later reads of intent return this newer one.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        if (intent.data != null) {
            handleDeepLink(intent)
        }
    }

    /**
     * The stored user is checked again at the moment the link arrives; without one, login is shown
     * and the link is not followed.
     */
    private fun handleDeepLink(intent: Intent) {
        if (intent.data == null) return
        lifecycleScope.launch {
            if (userRepository.userExists()) {
                navController.handleDeepLink(intent)
            } else {
                viewModel.navigateToLogin()
            }
        }
    }

    /**
     * Version codes are compared as plain numbers; equal values return false, so meeting the
     * minimum exactly shows no prompt.
     */
    fun isVersionLessThan(currentValue: Long, requiredValue: Long): Boolean {
        return currentValue < requiredValue
    }

}
