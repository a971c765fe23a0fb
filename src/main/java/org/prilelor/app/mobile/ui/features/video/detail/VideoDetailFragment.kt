/*
 * Plays a video given as a string code. The view model's code flow passes each non-blank value to
 * getDataFromIntent. That method sends YouTube links and bare 11-character ids to the embedded
 * YouTube player, and treats any other string as a URL for ExoPlayer. Only one of the two player
 * views is visible at a time. The ExoPlayer is kept in mPlayer so a later URL can replace it,
 * onPause can pause it and onDestroy can release it. If YouTube refuses embedding, playback is
 * handed to the YouTube app or a browser and the screen closes.
 */
package org.prilelor.app.mobile.ui.features.video.detail

import android.content.Intent
import android.net.Uri
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.core.view.hide
import org.prilelor.app.mobile.core.view.show
import org.prilelor.app.mobile.core.view.startViewIntent
import org.prilelor.app.mobile.databinding.FragmentVideoDetailBinding
import org.prilelor.app.mobile.utils.log.Logger

@AndroidEntryPoint
class VideoDetailFragment : Hilt_VideoDetailFragment<FragmentVideoDetailBinding, VideoDetailVM>() {

    override val layoutRes: Int
        get() = R.layout.fragment_video_detail

    override val viewModel: VideoDetailVM by viewModels()

    /**
     * Holds the current ExoPlayer. It stays null until a non-YouTube code arrives, and
     * initExoplayer releases and replaces it for each new URL.
     */
    private var mPlayer: ExoPlayer? = null

    override fun onInit() {
        setUpListeners()
        setUpObservers()
    }

    private fun setUpListeners() {
        binding.aivBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun setUpObservers() {
        // Collection is bound to the view lifecycle and stops when the view is destroyed. The
        // flow's initial null is skipped by the safe call, so nothing plays until a code is set.
        viewModel.code.onEach { code ->
            code?.getDataFromIntent()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Blank codes are ignored. A code that yields a YouTube id goes to the YouTube player; every
     * other code, such as an mp4 or HLS URL, goes to ExoPlayer.
     */
    private fun String.getDataFromIntent() {
        if (this.isBlank()) return
        val videoId = getYouTubeVideoId(this)
        if (videoId != null) {
            // Stopping and clearing ExoPlayer first keeps an earlier URL from playing behind the
            // YouTube view once the views are swapped.
            mPlayer?.stop()
            mPlayer?.clearMediaItems()
            binding.playerView.hide()
            binding.youtubePlayerView.show()
            initYTP(code = videoId)
        } else {
            binding.youtubePlayerView.hide()
            binding.playerView.show()
            initExoplayer(url = this)
        }
    }

    private fun initYTP(code: String) {
        lifecycle.addObserver(binding.youtubePlayerView)
        binding.youtubePlayerView.initialize(object :
            AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                // The captured id starts playing from 0 seconds once the embedded player reports
                // ready.
                youTubePlayer.loadVideo(code, 0f)
                Logger.e("VDF", "onReady:")
            }

            override fun onApiChange(youTubePlayer: YouTubePlayer) {
                super.onApiChange(youTubePlayer)
                Logger.e("VDF", "onApiChange:")
            }

            override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
                super.onCurrentSecond(youTubePlayer, second)
                Logger.e("VDF", "onCurrentSecond: $second")
            }

            override fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) {
                super.onError(youTubePlayer, error)
                // Only the embedding restriction sends the video to the YouTube app and closes
                // this screen; every other error is just logged.
                if (error == PlayerConstants.PlayerError.VIDEO_NOT_PLAYABLE_IN_EMBEDDED_PLAYER) {
                    openInYouTubeApp(code)
                }
                Logger.e("VDF", "onError: $error")
            }

            override fun onPlaybackQualityChange(
                youTubePlayer: YouTubePlayer,
                playbackQuality: PlayerConstants.PlaybackQuality
            ) {
                super.onPlaybackQualityChange(youTubePlayer, playbackQuality)
                Logger.e(
                    "VDF",
                    "onPlaybackQualityChange: $playbackQuality"
                )
            }

            override fun onPlaybackRateChange(
                youTubePlayer: YouTubePlayer,
                playbackRate: PlayerConstants.PlaybackRate
            ) {
                super.onPlaybackRateChange(youTubePlayer, playbackRate)
                Logger.e(
                    "VDF",
                    "onPlaybackRateChange: $playbackRate"
                )
            }

            override fun onStateChange(
                youTubePlayer: YouTubePlayer,
                state: PlayerConstants.PlayerState
            ) {
                super.onStateChange(youTubePlayer, state)
                Logger.e("VDF", "onStateChange: $state")
            }

            override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {
                super.onVideoDuration(youTubePlayer, duration)
                Logger.e("VDF", "onVideoDuration: $duration")
            }

            override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) {
                super.onVideoId(youTubePlayer, videoId)
                Logger.e("VDF", "videoId: $videoId")
            }

            override fun onVideoLoadedFraction(youTubePlayer: YouTubePlayer, loadedFraction: Float) {
                super.onVideoLoadedFraction(youTubePlayer, loadedFraction)
                Logger.e(
                    "VDF",
                    "onVideoLoadedFraction: $loadedFraction"
                )
            }
        })
    }

    private fun initExoplayer(url: String) {
        // Any previous player is released before a new one is built, so only one ExoPlayer holds
        // decoders at a time.
        mPlayer?.release()
        // Decoder fallback lets ExoPlayer try another decoder when the preferred one fails to
        // initialise.
        val renderersFactory = DefaultRenderersFactory(requireContext())
            .setEnableDecoderFallback(true)

        val player = ExoPlayer.Builder(requireContext())
            .setRenderersFactory(renderersFactory)
            .build()

        binding.playerView.player = player

        val uri: Uri = Uri.parse(url)
        val mediaItem: MediaItem = MediaItem.fromUri(uri)
        player.setMediaItem(mediaItem)

        player.prepare()
        // Playback starts as soon as preparation finishes, with no user action needed.
        player.playWhenReady = true
        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
            }
        })
        mPlayer = player
    }

    fun openInYouTubeApp(videoId: String) {
        val appIntent = Intent(
            Intent.ACTION_VIEW,
            "vnd.youtube:$videoId".toUri()
        )
        // The vnd.youtube scheme targets the YouTube app. resolveActivity returns null when no
        // installed app handles it, and then the standard watch URL is opened through
        // startViewIntent instead.
        if (appIntent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(appIntent)
        } else {
            startViewIntent("https://www.youtube.com/watch?v=$videoId".toUri())
        }
        // Closes this screen after the hand-off, so the user does not come back to a failed
        // player.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun getYouTubeVideoId(videoInput: String): String? {
        val pattern = "(?:https?://)?(?:www\\.|m\\.)?(?:youtube\\.com/(?:watch\\?.*v=|embed/|v/|shorts/)|youtu\\.be/)([a-zA-Z0-9_-]{11})".toRegex()

        val matchResult = pattern.find(videoInput)
        if (matchResult != null) {
            return matchResult.groupValues[1]
        }

        // When the whole input is exactly 11 characters from the id alphabet, as in "abc_DEF-123",
        // it is taken as a bare id. Any other input returns null and is played as a URL.
        if (videoInput.matches(Regex("^[a-zA-Z0-9_-]{11}$"))) {
            return videoInput
        }

        return null
    }

    override fun onPause() {
        super.onPause()
        // Only pauses; the player is kept until onDestroy releases it.
        mPlayer?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mPlayer?.stop()
        mPlayer?.release()
        binding.youtubePlayerView.release()
    }

    /**
     * Lets the host pass a video code. The code is stored in the view model, whose flow then
     * drives playback.
     */
    fun setCode(code: String?) {
        viewModel.setArgumentCode(code)
    }
}
