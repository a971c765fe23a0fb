/*
 * Shows one news item in detail: a collapsing header whose styling flips once fully collapsed, an
 * HTML body in a WebView, a share button and a list of related news. onInit wires the header
 * listener, click handlers, the related list and the WebView settings before it starts collecting
 * viewModel.news. That order means each emitted item fills views that are already configured.
 * Every non-null emission updates all views, submits the related news to the adapter and logs a
 * detail event.
 */
package org.prilelor.app.mobile.ui.features.news.details

import android.content.Intent
import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.core.view.loadHtmlContent
import org.prilelor.app.mobile.core.view.loadImageView
import org.prilelor.app.mobile.databinding.FragmentNewsDetailBinding
import org.prilelor.app.mobile.ui.features.news.adapter.NewsAdapter
import org.prilelor.app.mobile.utils.firebase.FirebaseEventHelper

@AndroidEntryPoint
class NewsDetailFragment : Hilt_NewsDetailFragment<FragmentNewsDetailBinding, NewsDetailVM>() {

    override val viewModel: NewsDetailVM by viewModels()

    override val layoutRes: Int = R.layout.fragment_news_detail

    /**
     * Related items all use the small layout because isShowBiggerItem is false. Lazy creation
     * defers requireContext until first use.
     */
    private val mAdapter by lazy { NewsAdapter(requireContext(), isShowBiggerItem = false) }

    override fun onInit() {

        // verticalOffset runs from 0 when expanded to minus totalScrollRange when fully collapsed.
        // Example: with a range of 300, only an offset of -300 shows the title, the curved
        // background and the black back tint. An offset of -299 keeps the transparent background
        // and the white tint.
        binding.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val hashToolbar =
                (abs(verticalOffset) >= appBarLayout.totalScrollRange)
            binding.tvTitle.visibility = if (hashToolbar) View.VISIBLE else View.GONE
            if (hashToolbar) {
                binding.layConstraint.setBackgroundResource(R.drawable.bottom_curve_bg)
                binding.sivBack.imageTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(requireContext(), R.color.black)
                    )
            } else {
                binding.layConstraint.setBackgroundResource(R.color.transparent)
                binding.sivBack.imageTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(requireContext(), R.color.white)
                    )
            }
        }

        setUpListeners()
        setUpRecyclerView()
        // WebView settings are applied before the observers start, so HTML from the first emission
        // loads with JavaScript and DOM storage enabled.
        setUpWebView()

        setUpObservers()
    }

    private fun setUpListeners() {

        binding.aivBack.setOnClickListener { viewModel.navigateBack() }

        binding.btnShare.setOnClickListener {
            // The current news value is read at click time. If nothing is loaded yet, or shareUrl
            // is null or blank, the tap does nothing.
            shareText(viewModel.news.value?.shareUrl)
        }

        // Tapping a related item opens a detail screen for that item; a null item is ignored.
        mAdapter.setOnItemClick { position, item, _ ->
            run {
                item?.let {
                    viewModel.navigateToNewsDetailScreen(
                        item
                    )
                }
            }
        }
    }

    /**
     * Sends the text as a plain-text ACTION_SEND extra through the system chooser. Null or blank
     * content starts nothing.
     */
    fun shareText(content: String?) {
        if (!content.isNullOrBlank()) {
            val sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, content)
                type = "text/plain"
            }

            val shareIntent = Intent.createChooser(sendIntent, "Share via")
            requireActivity().startActivity(shareIntent)
        }
    }

    private fun setUpObservers() {
        // Collection runs in the viewLifecycleOwner scope, so it is cancelled when the fragment's
        // view is destroyed. Null values are skipped.
        viewModel.news.onEach {
            it?.let {
                // The analytics event is logged on every non-null emission, not only the first.
                FirebaseEventHelper.logNewsDetail(
                    it.newsLetterId,
                    it.disciplineId
                )

                it.webViewText?.let { html ->
                    binding.webView.loadHtmlContent(html)
                }

                binding.tvTitle.text = it.title
                binding.txtTitle.text = it.title

                binding.txtDisciplineType.visibility =
                    if (it.displayTypeBoolean) View.VISIBLE else View.GONE
                binding.txtDisciplineType.text = it.displayType
                binding.mainImg.loadImageView(it.displayImage)

                // The related section is hidden for a null or empty list, but the list is still
                // submitted to the adapter in both cases.
                binding.layRelatedNews.visibility =
                    if (it.moreNews.isNullOrEmpty()) View.GONE else View.VISIBLE
                mAdapter.submitList(it.moreNews)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setUpRecyclerView() {
        binding.mRecyclerView.adapter = mAdapter
    }

    private fun setUpWebView() {
        // A transparent background lets the layout behind show through wherever the HTML sets no
        // background of its own.
        binding.webView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))
        binding.webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
        }
    }
}
