/*
 * Plays a video bundled with the app in the layout's player view, then hands off to the view
 * model, which picks the next screen once the video finishes. onInit first starts watching the
 * view model's user so the name and title show only when a user is loaded. It then builds,
 * prepares and starts the player. The start and stop callbacks resume and pause playback, and the
 * player is released when the view is destroyed.
 */
package org.prilelor.app.mobile.ui.features.splash

import android.net.Uri
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.databinding.FragmentSplashBinding

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment<FragmentSplashBinding, SplashViewModel>() {

    override val layoutRes: Int = R.layout.fragment_splash

    override val viewModel: SplashViewModel by viewModels()

    /**
     * Created only in onInit, so onStart and onDestroyView check isInitialized before touching it.
     */
    private lateinit var player: ExoPlayer

    override fun onInit() {
        setUpObservers()

        player = ExoPlayer.Builder(requireContext()).build()
        binding.playerView.player = player


        // An android.resource URI built from the package name and the raw resource id lets
        // ExoPlayer read the video packaged with the app.
        val videoUri = Uri.parse("android.resource://${requireContext().packageName}/${R.raw.splash_video}")
        val mediaItem = MediaItem.fromUri(videoUri)
        player.setMediaItem(mediaItem)
        player.prepare()
        // Playback begins by itself as soon as preparation has buffered enough.
        player.playWhenReady = true

        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                // Only the ended state triggers navigation, so the screen changes only after the
                // whole video has played; buffering and ready changes are ignored.
                if(state == Player.STATE_ENDED){
                    viewModel.navigateTo()
                }
            }
        })
    }

    private fun setUpObservers() {
        // Collected in the view lifecycle scope, so collection stops with the view; the initial
        // null value keeps both text views hidden.
        viewModel.userModel.onEach {
            binding.txtName.visibility = if(it != null) View.VISIBLE else View.GONE
            binding.txtTitle.visibility = if(it == null) View.GONE else View.VISIBLE
            it?.let {
                binding.txtName.text = it.displayName
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onStart() {
        super.onStart()
        // The player exists only after onInit has run, so the guard skips resuming when it has not
        // been built yet.
        if (::player.isInitialized) player.play()
    }

    override fun onStop() {
        super.onStop()
        // Pauses playback whenever the fragment leaves the foreground.
        player.pause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Frees the player's decoder and resources once the fragment's view is destroyed.
        if (::player.isInitialized) player.release()
    }


}
