/*
 * Lets the user pick a launcher icon and applies it by switching which activity alias is enabled,
 * then restarting the app. The view model's iconList feeds the adapter, and tapping an item passes
 * that model to onIconChange. Nothing changes on the device until Done is tapped. Done takes the
 * first selected item's aliasName and saves it through setAppIcon. It then enables that alias,
 * disables the other three and relaunches the app's launch activity in a cleared task.
 */
package org.prilelor.app.mobile.ui.features.setting.appIcon

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.databinding.FragmentAppIconBinding
import org.prilelor.app.mobile.ui.features.setting.appIcon.adapter.AppIconAdapter

@AndroidEntryPoint
class AppIconFragment : Hilt_AppIconFragment<FragmentAppIconBinding, AppIconViewModel>() {
    override val viewModel: AppIconViewModel by viewModels()

    override val layoutRes = R.layout.fragment_app_icon

    /**
     * Lazy, so the adapter is built on first use in onInit, when requireContext can return a
     * context.
     */
    private val mAdapter by lazy { AppIconAdapter(requireContext()) }

    /**
     * The adapter is attached before the observer starts, so every emitted list has a RecyclerView
     * to show it.
     */
    override fun onInit() {
        setUpRecyclerView()
        setUpListeners()
        setUpObservers()
    }

    private fun setUpRecyclerView() {
        binding.mRecyclerView.adapter = mAdapter
    }

    private fun setUpListeners() {
        with(binding) {
            toolbar.aivBack.setOnClickListener {
                viewModel.navigateBack()
            }

            // A tap only records the choice in the view model; the launcher icon changes only when
            // Done is tapped.
            mAdapter.setOnItemClick { position, model, _ ->
                model?.let { viewModel.onIconChange(model) }
            }

            btnDone.setOnClickListener {
                switchIcon()
            }
        }
    }

    private fun setUpObservers() {
        // Collection runs in the view lifecycle scope, so it stops when the fragment's view is
        // destroyed.
        viewModel.iconList.onEach {
            mAdapter.submitList(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun switchIcon() {
        // Uses the first item whose isSelected is true; with no selected item, Done does nothing.
        viewModel.iconList.value?.firstOrNull { it.isSelected == true }?.let {
            switchAppIconAndRestart(requireContext(), it.aliasName ?: "")
        }
    }

    private fun switchAppIconAndRestart(context: Context, selectedAlias: String) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            val aliasList = listOf(
                "org.prilelor.app.mobile.MainActivityAlias",
                "org.prilelor.app.mobile.MainActivityBlackBgWhite",
                "org.prilelor.app.mobile.MainActivityGradientBgWhite",
                "org.prilelor.app.mobile.MainActivityAlternativeBgGradient"
            )
            viewModel.setAppIcon(selectedAlias)
            delay(100)

            // Enable only the selected launcher alias, disable the others
            context.packageManager.apply {
                aliasList.forEach {
                    // DONT_KILL_APP keeps the process alive, so the restart below still runs after
                    // the components change.
                    setComponentEnabledSetting(
                        ComponentName(requireContext().packageName, it),
                        if (it == selectedAlias) PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                        else PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                        PackageManager.DONT_KILL_APP
                    )
                }
            }

            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            // CLEAR_TASK together with NEW_TASK replaces the current task, so the app reopens from
            // its launch activity.
            intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
