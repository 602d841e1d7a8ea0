/*
 * Tests the EMF detector and the switch screen that turns it on, using a shadow magnetometer and
 * the boolean "number" in the "data" preferences file as the on flag. The detector reads the flag
 * on each resume. When it is on, the detector listens to the magnetometer and shows the field's
 * magnitude and axes. When it is off, the detector stops listening and shows zeros. The switch
 * screen writes true only once its progress bar has filled and the interstitial is dismissed, and
 * writes false at once. Sensor events are pushed through the shadow sensor manager, and the looper
 * clock is advanced for animation and ad callbacks.
 */
package com.dranevo.radar.emf

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.view.View
import com.dranevo.radar.databinding.ActivityEmfDetectorBinding
import com.dranevo.radar.emf.activity.EmfActivators
import com.dranevo.radar.emf.activity.EmfDetector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowSensor
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class EmfTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = app.getSharedPreferences("data", Context.MODE_PRIVATE)
    private val sensors get() = shadowOf(app.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
    /**
     * Created once per test instance. Only tests that call addSensor register it with the sensor
     * manager.
     */
    private val magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD)

    /**
     * commit() writes synchronously, so a screen built next reads the new value.
     */
    private fun flag(on: Boolean) = prefs.edit().putBoolean("number", on).commit()

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Delivered only to listeners registered at that moment. With the flag off, nobody hears it.
     */
    private fun read(x: Float, y: Float, z: Float) = sensors.sendSensorEventToListeners(
        SensorEventBuilder.newBuilder().setSensor(magnetometer).setValues(floatArrayOf(x, y, z)).build())

    /**
     * The order is magnitude, x, y, then the third view, which shows z.
     */
    private fun readouts(b: ActivityEmfDetectorBinding) =
        listOf(b.fieldCounttv, b.xValuetv, b.yValuetv, b.tv).map { it.text.toString() }

    @Test
    fun detectorShowsTheFieldWhileOn() {
        flag(true)
        sensors.addSensor(magnetometer)
        val detector = Robolectric.buildActivity(EmfDetector::class.java).setup().get()
        val b = detector.binding
        assertEquals(View.VISIBLE, b.stop.visibility)
        assertEquals(View.INVISIBLE, b.run.visibility)
        read(30f, 0f, 40f)
        // Worked example: sqrt(30² + 0² + 40²) = 50, shown with three decimals. Each axis is shown
        // with one decimal.
        assertEquals(listOf("50.000 µT", "30.0", "0.0", "40.0"), readouts(b))
        // 2.5 s lets the speedometer's needle animate to the reading.
        idle(2_500)
        assertEquals(50f, b.speedometer.currentSpeed, 0.01f)

        b.runButon.performClick()
        assertEquals(EmfActivators::class.java.name, shadowOf(detector).nextStartedActivity.component!!.className)
        // Back shows the Audience Network interstitial; its dismissal closes the screen.
        b.back.performClick()
        assertFalse(detector.isFinishing)
        // 100 ms lets the interstitial's dismissal run, which finishes the screen.
        idle(100)
        assertTrue(detector.isFinishing)
    }

    @Test
    fun detectorReReadsTheFlagOnResume() {
        sensors.addSensor(magnetometer)
        val controller = Robolectric.buildActivity(EmfDetector::class.java).setup()
        val detector = controller.get()
        val b = detector.binding
        // With no flag saved, the detector never registers, so its readouts stay "0".
        assertFalse(sensors.hasListener(detector))
        assertEquals(listOf("0", "0", "0", "0"), readouts(b))
        assertEquals(View.VISIBLE, b.run.visibility)
        assertEquals(View.INVISIBLE, b.stop.visibility)

        flag(true)
        // pause/resume makes the screen re-read the flag and register for the magnetometer.
        controller.pause().resume()
        assertTrue(sensors.hasListener(detector, magnetometer))
        // Worked example: sqrt(3² + 4² + 0²) = 5.
        read(3f, 4f, 0f)
        assertEquals("5.000 µT", b.fieldCounttv.text.toString())

        flag(false)
        controller.pause().resume()
        assertFalse(sensors.hasListener(detector))
        assertEquals(listOf("0", "0", "0", "0"), readouts(b))
        assertEquals(View.VISIBLE, b.run.visibility)
        // Sent after the listener was removed, so nothing changes.
        read(30f, 0f, 40f)
        assertEquals(listOf("0", "0", "0", "0"), readouts(b))
    }

    @Test
    fun switchingOnSavesAfterTheBarAndTheAd() {
        // Keeps the clock to the looper's tasks: unpaused, each redraw of the bar pushes it on by a frame.
        ShadowChoreographer.setPaused(true)
        // Leaving before the bar is full saves nothing.
        val left = Robolectric.buildActivity(EmfActivators::class.java).setup()
        left.get().binding.serviceSwitcher.performClick()
        idle(1_000)
        // Destroyed partway through the fill. The 5 s after that still save nothing.
        left.pause().stop().destroy()
        idle(5_000)
        assertFalse(prefs.contains("number"))

        val activator = Robolectric.buildActivity(EmfActivators::class.java).setup().get()
        val b = activator.binding
        assertFalse(b.serviceSwitcher.isChecked)
        assertEquals(View.VISIBLE, b.stop.visibility)
        assertEquals(View.GONE, b.working.visibility)
        b.serviceSwitcher.performClick()
        idle(2_000)
        assertEquals(View.VISIBLE, b.progressBar.visibility)
        // Checked as a band rather than an exact value, since the progress steps come from queued
        // tasks.
        assertTrue(b.progressBar.progress in 40..60)
        assertFalse(prefs.contains("number"))
        // Step to the end of the bar: the ad is up, and its dismissal saves and closes.
        repeat(1_000) { if (b.progressBar.visibility == View.VISIBLE) shadowOf(Looper.getMainLooper()).runOneTask() }
        assertEquals(100, b.progressBar.progress)
        assertFalse(prefs.contains("number"))
        assertFalse(activator.isFinishing)
        // The dismissal writes true and closes the screen.
        idle(100)
        assertTrue(prefs.getBoolean("number", false))
        assertTrue(activator.isFinishing)
    }

    @Test
    fun switchingOffSavesFalseAtOnce() {
        flag(true)
        val activator = Robolectric.buildActivity(EmfActivators::class.java).setup().get()
        val b = activator.binding
        assertTrue(b.serviceSwitcher.isChecked)
        assertEquals(View.VISIBLE, b.working.visibility)
        assertEquals(View.GONE, b.stop.visibility)
        b.serviceSwitcher.performClick()
        // The getBoolean default is true, so this passes only if false was written, not merely if
        // nothing was saved.
        assertFalse(prefs.getBoolean("number", true))
        assertTrue(activator.isFinishing)
        // The bar ends INVISIBLE here, not GONE.
        assertEquals(View.INVISIBLE, b.progressBar.visibility)
    }
}
