/*
 * Shows the walkthrough screen: a bundled video playing in a PlayerView under a gradient overlay,
 * a title and an HTML description taken from the ViewModel's settings, and login and sign-up
 * buttons that delegate navigation to the ViewModel. The ExoPlayer is built in onInit, resumed in
 * onStart, paused in onStop and released in onDestroyView. Each new view therefore gets a fresh
 * player, and the field always points at the current one.
 */
package org.prilelor.app.mobile.ui.features.walkThrough

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.BulletSpan
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.databinding.FragmentWalkThroughBinding

@AndroidEntryPoint
class WalkThroughFragment :
    Hilt_WalkThroughFragment<FragmentWalkThroughBinding, WalkThroughViewModel>() {

    /**
     * Assigned in onInit. onStart checks initialization before use, but onStop and onDestroyView
     * assume it is set.
     */
    private lateinit var player: ExoPlayer

    // ViewModel injection
    override val viewModel: WalkThroughViewModel by viewModels()

    override val layoutRes: Int
        get() = R.layout.fragment_walk_through

    override fun onInit() {
        setUpListeners()

        // Initialize ExoPlayer
        val exoPlayer = ExoPlayer.Builder(requireContext()).build()
        binding.playerView.player = exoPlayer // Attach ExoPlayer to PlayerView

        // Prepare video media item
        val videoUri = Uri.parse("android.resource://${requireContext().packageName}/${R.raw.splash_video}")
        val mediaItem = MediaItem.fromUri(videoUri)

        // Set MediaItem to ExoPlayer and prepare playback
        exoPlayer.setMediaItem(mediaItem)
        exoPlayer.prepare()
        // With playWhenReady set, playback starts on its own once prepare has buffered enough.
        exoPlayer.playWhenReady = true

        exoPlayer.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
            }
        })
        // Kept in a field so onDestroyView can release the same instance.
        player = exoPlayer


        // Colors are ARGB. The first is fully transparent (alpha 00), the second mostly opaque
        // (alpha E5), and the third, with no alpha digits, fully opaque, so the overlay fades in
        // from top to bottom.
        val gradientColors = intArrayOf(
            Color.parseColor("#001A3A6F"),       // Start color
            Color.parseColor("#E51A3A6F"),       // Mid color
            Color.parseColor("#0096D6")          // End color
        )

        // Create the gradient drawable
        val gradientDrawable = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            gradientColors
        )

        // Apply the custom gradient background
        binding.viewBg.background = gradientDrawable

        // Collected on the view lifecycle scope, so collection stops with the view. Null settings
        // are skipped and leave the previous text in place.
        viewModel.settingModel.onEach {
            if (it != null) {
                binding.apply {
                    txtTitle.text = it.walkThroughTitle

                    // Parse HTML string to a spanned text
                    val spanned = Html.fromHtml(it.walkThroughDescription, Html.FROM_HTML_MODE_COMPACT)
                    val spannableBuilder = SpannableStringBuilder(spanned)

                    // Replace BulletSpan with a custom bullet
                    val bulletSpans = spannableBuilder.getSpans(
                        0,
                        spannableBuilder.length,
                        BulletSpan::class.java
                    )

                    for (span in bulletSpans) {
                        val start = spannableBuilder.getSpanStart(span)
                        val end = spannableBuilder.getSpanEnd(span)

                        spannableBuilder.removeSpan(span)
                        // Each replacement covers the same start–end range as the removed span,
                        // but with a 20 px gap between bullet and text.
                        spannableBuilder.setSpan(
                            BulletSpan(20),
                            start,
                            end,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }

                    txtDesc.text = spannableBuilder
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setUpListeners() {
        binding.btnLogin.setOnClickListener {
            viewModel.navigateToLogin()
        }

        binding.btnSignUp.setOnClickListener {
            viewModel.navigateToSignUp()
        }
    }

    override fun onStart() {
        super.onStart()
        // The guard avoids an UninitializedPropertyAccessException if onStart runs before onInit
        // has assigned the player.
        if (::player.isInitialized) player.play()
    }

    override fun onStop() {
        super.onStop()
        player.pause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing frees the decoder and other player resources. A recreated view builds a new
        // player in onInit.
        player.release()
    }
}
