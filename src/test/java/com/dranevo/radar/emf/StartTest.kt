package com.dranevo.radar.emf

import android.app.Activity
import android.os.Looper
import android.view.View
import com.dranevo.radar.emf.activity.MainActivity
import com.dranevo.radar.emf.activity.StaterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Issue 2: the app launched from its manifest shows the splash, then its start button, which opens home. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherShowsSpinnerThenStartButtonWhichOpensHome() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<out Activity>
        val splash = Robolectric.buildActivity(launcher, launch).setup().get() as StaterActivity
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        assertEquals(View.VISIBLE, splash.binding.progressbar.visibility)
        assertTrue(splash.binding.letsgo.visibility != View.VISIBLE)

        looper.idleFor(Duration.ofSeconds(5))
        assertEquals(View.VISIBLE, splash.binding.letsgo.visibility)
        assertEquals(View.GONE, splash.binding.progressbar.visibility)

        shadowOf(splash).clearNextStartedActivities() // the camera permission request
        splash.binding.letsgo.performClick()
        looper.idle()
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        assertTrue(splash.isFinishing)
    }
}
