/*
 * Shows disciplines in a swipeable pager with a matching bottom list, keeping both in step with
 * the view model's selection. Page swipes and bottom-list taps both report a position to
 * updateSelection. Each list emitted by disciplineList is pushed into both adapters, and then the
 * pager moves to the first selected item. The page callback is kept in a field so onDestroyView
 * can unregister it.
 */
package org.prilelor.app.mobile.ui.features.discipline

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

import dagger.hilt.android.AndroidEntryPoint

import kotlin.math.abs

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.core.base.BaseFragment
import org.prilelor.app.mobile.databinding.FragmentSelectDisciplineBinding
import org.prilelor.app.mobile.ui.features.discipline.adapter.DisciplineBottomAdapter
import org.prilelor.app.mobile.ui.features.discipline.adapter.DisciplineVPAdapter

@AndroidEntryPoint
class SelectDisciplineFragment :
    BaseFragment<FragmentSelectDisciplineBinding, SelectDisciplineVM>() {

    override val viewModel: SelectDisciplineVM by viewModels()

    override val layoutRes: Int = R.layout.fragment_select_discipline

    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    /**
     * Built on first use, because requireContext only works once the fragment is attached.
     */
    private val mViewPagerAdapter by lazy {
        DisciplineVPAdapter(requireContext())
    }

    private val mBottomAdapter by lazy {
        DisciplineBottomAdapter(requireContext())
    }

    /**
     * The adapters are attached before the observers start, so the first emitted list already has
     * somewhere to go.
     */
    override fun onInit() {

        setupViewPager()

        setupBottomRecyclerView()

        setUpObservers()

        setUpListeners()
    }

    private fun setupViewPager() = with(binding) {
        viewPager.apply {
            adapter = mViewPagerAdapter
            val compositePageTransformer = CompositePageTransformer().apply {
                addTransformer(MarginPageTransformer(40))
                addTransformer { page, position ->
                    val r = 1 - abs(position)
                    page.scaleX = 0.75f + r * 0.3f
                    page.scaleY = 0.75f + r * 0.3f
                    page.alpha = 0.5f + r * 0.5f
                }
            }
            setPageTransformer(compositePageTransformer)

            // Held in a field so the same instance can be unregistered when the view is destroyed.
            pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    viewModel.updateSelection(position)
                }
            }

            registerOnPageChangeCallback(pageChangeCallback!!)
        }
    }

    private fun setupBottomRecyclerView() = with(binding) {
        mRecyclerView.adapter = mBottomAdapter
        mBottomAdapter.setOnItemClick { position, _, _ ->
            viewModel.updateSelection(position)
        }
    }

    private fun setUpObservers() = with(viewModel) {

        disciplineList
            .onEach { list ->

                mViewPagerAdapter.submitList(list)

                mBottomAdapter.submitList(list)

                // For a null list this falls back to page 0.
                val selectedItemPosition = list?.indexOfFirst { it.isSelectedBoolean } ?: 0

                // The collector handles one emission at a time, so a newer list waits until this
                // delay and the page move have finished.
                delay(500)
                // Changing currentItem fires onPageSelected, which calls updateSelection again.
                // The pager is therefore moved only when it is not already there.
                if (selectedItemPosition != binding.viewPager.currentItem) {
                    binding.viewPager.currentItem = selectedItemPosition
                }

                // ViewPager2 rejects an offscreen page limit below 1
                binding.viewPager.offscreenPageLimit = (list?.size ?: 1).coerceAtLeast(1)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Back is shown only outside the auth flow and skip only inside it. INVISIBLE keeps back's
        // layout space, while GONE removes skip's.
        isFromAuth
            .onEach { isFromAuth ->
                binding.aivBack.visibility =
                    when (isFromAuth) {
                        false -> View.VISIBLE
                        true -> View.INVISIBLE
                    }
                binding.btnSkip.visibility =
                    when (isFromAuth) {
                        false -> View.GONE
                        true -> View.VISIBLE
                    }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setUpListeners() = with(viewModel) {
        binding.aivBack.setOnClickListener {
            navigateBack()
        }
        binding.btnNext.setOnClickListener {
            setFavouriteDiscipline()
        }
        binding.btnSkip.setOnClickListener {
            skipDiscipline()
        }
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView, while binding still gives access to the pager.
        pageChangeCallback?.let {
            binding.viewPager.unregisterOnPageChangeCallback(it)
        }
        pageChangeCallback = null
        super.onDestroyView()
    }
}
