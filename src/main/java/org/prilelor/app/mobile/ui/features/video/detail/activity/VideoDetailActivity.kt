/*
 * Hosts a single VideoDetailFragment in the fcv container and hands it the "code" string extra
 * from the launching intent. The fragment is created lazily once per activity instance. onInit
 * puts it into the container, and onStart passes the code to it each time the activity becomes
 * visible.
 */
package org.prilelor.app.mobile.ui.features.video.detail.activity

import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.databinding.ActivityVideoDetailBinding
import org.prilelor.app.mobile.ui.features.video.detail.VideoDetailFragment

@AndroidEntryPoint
class VideoDetailActivity :
    Hilt_VideoDetailActivity<ActivityVideoDetailBinding, VideoDetailActivityVM>() {

    // ViewModel injection
    override val viewModel: VideoDetailActivityVM by viewModels()

    override val layoutRes: Int
        get() = R.layout.activity_video_detail

    /**
     * Lazy creation gives onInit and onStart the same fragment instance, whichever of them touches
     * it first.
     */
    val videoFragment: VideoDetailFragment by lazy {
        VideoDetailFragment()
    }

    override fun onInit() {
        // Create Fragment
        supportFragmentManager
            .beginTransaction()
            .replace(binding.fcv.id, videoFragment)
            .commit()
    }


    override fun onStart() {
        super.onStart()
        // Retrieve Code from Intent
        val code = intent.getStringExtra("code")
        // getStringExtra returns null when the intent has no "code" extra, so setCode can receive
        // null. It runs on every start, not only the first.
        videoFragment.setCode(code)
    }
}
