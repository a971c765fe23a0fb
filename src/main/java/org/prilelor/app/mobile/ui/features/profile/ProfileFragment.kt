/*
 * Shows the signed-in user's profile and a paged list of favourite skaters. onInit asks the view
 * model to load the user and the first skaters, wires click listeners to view-model navigation
 * calls, and starts collecting two flows that fill the views. Scrolling to the bottom of the
 * NestedScrollView asks the view model for the next page. Both flows are collected in
 * viewLifecycleOwner's scope, so collection ends when the view is destroyed.
 */
package org.prilelor.app.mobile.ui.features.profile

import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.core.base.BaseFragment
import org.prilelor.app.mobile.core.view.loadImageView
import org.prilelor.app.mobile.core.view.show
import org.prilelor.app.mobile.databinding.FragmentProfileBinding

@AndroidEntryPoint
class ProfileFragment : BaseFragment<FragmentProfileBinding, ProfileViewModel>() {

    override val viewModel: ProfileViewModel by viewModels<ProfileViewModel>()

    override val layoutRes: Int = R.layout.fragment_profile

    /**
     * Lazy because requireContext() throws before the fragment is attached; it is first touched in
     * setUpRecyclerView during onInit.
     */
    private val mAdapter by lazy {
        FavouriteSkaterAdapter(requireContext())
    }

    override fun onInit() {
        viewModel.getUserDetails()
        viewModel.fetchFavouriteSkaters()
        setUpListeners()
        setUpObservers()
        setUpRecyclerView()
        binding.toolbar.aivEdit.show()
    }

    private fun setUpRecyclerView() {
        binding.favRecyclerView.adapter = mAdapter

        // Loads the next page once the user scrolls down to the bottom of the content
        binding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
            if (v.getChildAt(v.childCount - 1) != null) {
                // True only at the bottom while scrolling down, e.g. content 2000 px in an 800 px
                // viewport triggers once scrollY reaches 1200 and exceeds oldScrollY.
                if ((scrollY >= (v.getChildAt(0).measuredHeight - v.measuredHeight)) && scrollY > oldScrollY) {
                    // Skips the request while a load is running or after the last page, so
                    // repeated scroll events at the bottom do not fetch pages twice.
                    if (viewModel.isLoading.not() && viewModel.isLastPage.not()) {
                        viewModel.loadMoreItems()
                    }
                }
            }
        })
    }

    private fun setUpListeners() = with(binding) {
        toolbar.aivBack.setOnClickListener {
            viewModel.navigateBack()
        }
        toolbar.aivEdit.setOnClickListener {
            viewModel.navigateToEditProfileScreen()
        }
        aivEditFavouriteDiscipline.setOnClickListener {
            viewModel.navigateToSelectDisciplineScreen()
        }
        aivEditFavSkaters.setOnClickListener {
            viewModel.navigateToEditFavouriteSkaterScreen()
        }
    }

    private fun setUpObservers() {

        viewModel.userModel
            .onEach { user ->
                if (user != null) {
                    binding.run {
                        tvName.text = user.displayName
                        tvEmail.text = user.email
                        profileImg.loadImageView(user.image)
                        txtDob.text = user.displayDob
                        txtGender.text = user.gender
                        // Exactly one of the placeholder or the discipline logo is visible.
                        layNoDiscipline.isVisible = user.disciplineId == null
                        aivFavDiscipline.isVisible = user.disciplineId != null
                        user.disciplineModel?.let { discipline ->
                            aivFavDiscipline.loadImageView(discipline.displayMainLogo(), isCircle = false)
                        }
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        // An empty list shows the placeholder and hides the list, but is still submitted so the
        // adapter clears old rows.
        viewModel.commonSkaters.onEach { skaters ->
            binding.layNoFavSkater.isVisible = skaters.isEmpty()
            binding.favRecyclerView.isVisible = skaters.isNotEmpty()
            mAdapter.submitList(skaters)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
