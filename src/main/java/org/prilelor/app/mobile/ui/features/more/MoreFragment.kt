/*
 * Shows a bottom-sheet menu of extra destinations as a list, with a bottom bar and a row for
 * switching modes. onInit builds the rows, each carrying its own click action, gives them to the
 * adapter, and sends every item click back to that row's action. Most actions call navigation
 * methods on the view model; two read a URL from the user settings and open it with a view intent.
 * The switch row's visibility follows the view model's user flow, collected for as long as the
 * view lives.
 */
package org.prilelor.app.mobile.ui.features.more

import android.net.Uri
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.core.base.BaseBottomSheetDialogFragment
import org.prilelor.app.mobile.core.view.startViewIntent
import org.prilelor.app.mobile.databinding.FragmentMoreBinding
import org.prilelor.app.mobile.ui.navigation.graph.feature.toAboutSelectDisciplineScreen
import org.prilelor.app.mobile.utils.myBottomNav.CustomBottomNav

@AndroidEntryPoint
class MoreFragment : BaseBottomSheetDialogFragment<FragmentMoreBinding, MoreViewModel>() {

    override val viewModel: MoreViewModel by viewModels()
    override val layoutRes: Int
        get() = R.layout.fragment_more

    /**
     * Lazy, because requireContext only succeeds once the fragment is attached.
     */
    val adapter: MoreAdapter by lazy { MoreAdapter(requireContext()) }

    override fun onInit() {
        setDialogTransparent()
        binding.rcv.adapter = adapter

        // List order is display order.
        val rcvItems = listOf(
            MoreModel(
                R.drawable.ic_more_discipline,
                R.string.strMoreDiscipline
            ) { viewModel.navigator.toAboutSelectDisciplineScreen() },
            MoreModel(
                R.drawable.skate_milano,
                R.string.strMoreSkateToMilano
            ) {
                // The settings are read in a coroutine tied to the view's lifecycle. A null at any
                // step of the chain means nothing is opened.
                viewLifecycleOwner.lifecycleScope.launch {
                    viewModel.userRepository.getSettings()?.generalSetting?.skateToMilano?.let {
                        openUrl(it)
                    }
                }

            },
            MoreModel(R.drawable.ic_more_videos, R.string.strMoreVideos) {
                viewModel.navigateToVideosScreen()
            },
            MoreModel(
                R.drawable.ic_more_where_to_watch,
                R.string.strMoreWhereToWatch
            ) {
                viewModel.navigateToWhereToWatchScreen("")
            },
            MoreModel(
                R.drawable.ic_logo_white,
                R.string.strMoreInsideIsu
            ) {
                viewLifecycleOwner.lifecycleScope.launch {
                    viewModel.userRepository.getSettings()?.generalSetting?.insideIsuUrl?.let {
                        openUrl(it)
                    }
                }
            },
            MoreModel(
                R.drawable.ic_more_setting,
                R.string.strMoreSettings
            ) { viewModel.navigateToSettingScreen() }
        )

        adapter.replaceData(rcvItems)
        // The click callback gets a nullable model, so a null row does nothing.
        adapter.setOnItemClick { _, model, _ ->
            model?.onClick?.invoke()
        }

        // Marks the More tab as the current one.
        binding.layBottom.selectItem(R.id.navMore)
        setUpListeners()
        setUpObserver()
        isCancelable = true
    }

    private fun openUrl(uri: String) {
        startViewIntent(Uri.parse(uri))
    }

    private fun setUpListeners() {
        binding.laySwitchToCDMode.setOnClickListener {
            viewModel.navigateToCDHomeScreen()
        }
        binding.layBottom.addListener(object : CustomBottomNav.Listener {
            override fun onNavItemClick(menuItemId: Int): Boolean {
                // Known tab ids return true to say the click was handled; any other id returns
                // false. Tapping More while this sheet is open calls navigateBack.
                when (menuItemId) {
                    R.id.navHome -> {
                        viewModel.navigateToHomeScreen()
                        return true
                    }

                    R.id.navNews -> {
                        viewModel.navigateToNewsScreen()
                        return true
                    }

                    R.id.navEvents -> {
                        viewModel.navigateToEventScreen()
                        return true
                    }

                    R.id.navSkaters -> {
                        viewModel.navigateToSkaterScreen()
                        return true
                    }

                    R.id.navMore -> {
                        viewModel.navigateBack()
                        return true
                    }
                }
                return false
            }
        })
    }

    private fun setUpObserver() {
        viewModel.userModel.onEach {
            // The row is shown only when isUserPlayer is exactly true; a null user or a null flag
            // hides it.
            binding.laySwitchToCDMode.isVisible = it?.isUserPlayer == true
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setDialogTransparent() {
        dialog?.let { sheetDialog ->
            sheetDialog.setOnShowListener {
                val bottomSheet1 =
                    sheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                bottomSheet1?.setBackgroundResource(android.R.color.transparent)
            }
        }
    }

}
