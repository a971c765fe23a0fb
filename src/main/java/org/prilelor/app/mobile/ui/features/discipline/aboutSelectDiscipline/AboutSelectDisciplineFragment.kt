/*
 * Shows disciplines in a ViewPager2 carousel and a bottom list, kept in step through the view
 * model. A page swipe and a bottom-item tap both call updateSelection. The disciplineList flow
 * feeds both adapters and moves the pager to the item flagged as selected. onInit launches a
 * coroutine that sets the repository's discipline type to ISU, wires up the pager, list, observers
 * and listeners, and then launches another coroutine that sets the type from
 * MainActivity.disciplineId. The details button encodes the selected discipline, which may be
 * null, as JSON for the info screen.
 */
package org.prilelor.app.mobile.ui.features.discipline.aboutSelectDiscipline

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable
import org.prilelor.app.mobile.MainActivity
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.core.view.DisciplineType
import org.prilelor.app.mobile.data.model.DisciplineModel
import org.prilelor.app.mobile.databinding.FragmentAboutSelectDisciplineBinding
import org.prilelor.app.mobile.ui.features.discipline.adapter.DisciplineBottomAdapter
import org.prilelor.app.mobile.ui.features.discipline.adapter.DisciplineVPAdapter
import org.prilelor.app.mobile.ui.navigation.graph.feature.toDisciplineInfoScreen
import org.prilelor.app.mobile.utils.JsonUtils
import kotlin.math.abs

@AndroidEntryPoint
class AboutSelectDisciplineFragment :
    Hilt_AboutSelectDisciplineFragment<FragmentAboutSelectDisciplineBinding, AboutSelectDisciplineVM>() {

    override val viewModel: AboutSelectDisciplineVM by viewModels()
    override val layoutRes = R.layout.fragment_about_select_discipline

    /**
     * Lazy, so requireContext is only called once the views are being set up. Both adapters
     * receive the same list in setUpObservers.
     */
    private val mViewPagerAdapter by lazy { DisciplineVPAdapter(requireContext()) }
    private val mBottomAdapter by lazy { DisciplineBottomAdapter(requireContext()) }
    /**
     * Kept in a field so onDestroyView can unregister the same instance that setupViewPager
     * registered.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    override fun onInit() {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.userRepository.setDisciplineType(DisciplineType.ISU)
        }

        setupViewPager()
        setupBottomRecyclerView()
        setUpObservers()
        setUpListeners()
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.userRepository.setDisciplineType(
                viewModel.userRepository.getDisciplineTypeOnId(
                    MainActivity.disciplineId,
                )
            )
        }
    }

    private fun setupViewPager() {
        binding.viewPager.adapter = mViewPagerAdapter

        val compositePageTransformer = CompositePageTransformer().apply {
            addTransformer(MarginPageTransformer(40))
            // r is 1 for the centred page and 0 one page away. Position 0 gives scale 1.05 and
            // alpha 1.0, position 0.5 gives 0.9 and 0.75, and position 1 gives 0.75 and 0.5. At
            // position 2, r is -1, so scale drops to 0.45 and alpha to 0.
            addTransformer { page, position ->
                val r = 1 - abs(position)
                page.scaleX = 0.75f + r * 0.3f
                page.scaleY = 0.75f + r * 0.3f
                page.alpha = 0.5f + r * 0.5f
            }
        }

        binding.viewPager.setPageTransformer(compositePageTransformer)
        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Swipes and bottom taps both report to the view model, and neither view moves the
                // other directly.
                viewModel.updateSelection(position)
            }
        }
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback!!)
    }

    private fun setupBottomRecyclerView() {
        binding.mRecyclerView.adapter = mBottomAdapter
        mBottomAdapter.setOnItemClick { position, _, _ ->
            viewModel.updateSelection(position)
        }
    }

    private fun setUpObservers() {
        viewModel.disciplineList.onEach { list ->
            mViewPagerAdapter.submitList(list)
            mBottomAdapter.submitList(list)

            // A null list gives 0, but a list with no selected item gives -1.
            val selectedIndex = list?.indexOfFirst { it.isSelectedBoolean } ?: 0
            // onEach suspends here, so a newer list is not handled until this pause ends.
            delay(500)
            // Only moves the pager when the selection came from elsewhere, such as a bottom-list
            // tap. After a swipe, the selected index already equals currentItem.
            if (selectedIndex != binding.viewPager.currentItem) {
                binding.viewPager.currentItem = selectedIndex
            }
            // A null or empty list falls back to 1.
            binding.viewPager.offscreenPageLimit = (list?.size ?: 1).coerceAtLeast(1)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // When coming from auth, the back arrow is hidden but keeps its space, and skip is shown.
        // Otherwise, skip is removed from the layout.
        viewModel.isFromAuth.onEach { isFromAuth ->
            binding.aivBack.visibility = if (isFromAuth) View.INVISIBLE else View.VISIBLE
            binding.btnSkip.visibility = if (isFromAuth) View.VISIBLE else View.GONE
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setUpListeners() {
        binding.apply {
            aivBack.setOnClickListener {
                viewModel.navigateBack()
            }
            btnViewDetails.setOnClickListener {
                // Reads the flow's current value at click time. If the list is null or nothing is
                // selected, this is null, and that null is still encoded and passed to the info
                // screen.
                val selectedDisc = viewModel.disciplineList.value?.find { it.isSelectedBoolean }
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    // Storing the type and navigating run in one coroutine, so the type is set
                    // from the selected id before the info screen opens.
                    viewModel.userRepository.setDisciplineType(
                        viewModel.userRepository.getDisciplineTypeOnId(selectedDisc?.disciplineId),
                    )
                    viewModel.navigator.toDisciplineInfoScreen(
                        JsonUtils.json.encodeToString(
                            DisciplineModel.serializer().nullable,
                            selectedDisc
                        ),
                    )
                }
            }
            btnSkip.setOnClickListener {
                viewModel.skipDiscipline()
            }
        }
    }

    override fun onDestroyView() {
        // Unregisters before super.onDestroyView, while the binding is still reachable.
        pageChangeCallback?.let {
            binding.viewPager.unregisterOnPageChangeCallback(it)
        }
        pageChangeCallback = null
        super.onDestroyView()
    }
}
