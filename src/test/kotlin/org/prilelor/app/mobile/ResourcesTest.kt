package org.prilelor.app.mobile

import android.app.Application
import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.prilelor.app.mobile.databinding.ActivityMainBinding
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The resources built by build/res.sh under Robolectric: activity_main inflates with the app theme through
 * DataBindingUtil into the checked-in ActivityMainBinding, the custom views read their attrs at the ids of the
 * checked-in R class, and the Material card resolves its style. A plain Application keeps MyApp's start out of it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {

    @Test
    fun activityMainInflatesWithTheAppTheme() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)

        val binding: ActivityMainBinding = DataBindingUtil.setContentView(activity, R.layout.activity_main)

        // The app theme is a Material 3 theme with the app's primary colour.
        val primary = TypedValue()
        activity.theme.resolveAttribute(com.google.android.material.R.attr.colorPrimary, primary, true)
        assertEquals(ContextCompat.getColor(activity, R.color.darkBlue0096D6), primary.data)

        // The Material card resolves its style: layout attrs over Widget.Material3.CardView defaults.
        assertEquals(
            ContextCompat.getColor(activity, R.color.white),
            binding.bottomMcv.cardBackgroundColor.defaultColor
        )
        assertEquals(0, binding.bottomMcv.strokeWidth)

        // CustomBottomNav read its styleable (app:menu, titleTextSize, ...) and built one item per menu entry.
        assertEquals(5, binding.layBottom.childCount)
        assertEquals(4, binding.layBottomPlayer.childCount)
        val home = binding.layBottom.findViewById<android.view.View>(R.id.navHome)
        assertEquals(activity.getString(R.string.strMenuHome), home!!.findViewById<TextView>(R.id.tvMenuTitle)!!.text.toString())
        assertNotNull(binding.navHost)
    }
}
