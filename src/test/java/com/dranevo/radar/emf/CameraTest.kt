/*
 * Drives the camera screen under Robolectric. Each launch grants or withholds the camera
 * permission, registers one fake back camera and builds the screen, and the main looper's clock is
 * then advanced to check the timed detection cycle, the chain of ghost dialogs, permission
 * handling, teardown, and the meter and wave views. CameraX's provider is shut down before and
 * after every test, so each test's start binds against that test's own CameraManager. Dialogs are
 * always read back as the newest alert dialog, so each check follows the click that raised it.
 */
package com.dranevo.radar.emf

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.os.Looper
import android.os.Vibrator
import android.util.Size
import android.view.View
import android.widget.TextView
import androidx.camera.lifecycle.ProcessCameraProvider
import com.dranevo.radar.emf.activity.CameraActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.StreamConfigurationMapBuilder
import java.time.Duration
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class CameraTest {
    /**
     * A getter, so each use reads the application of the test now running rather than one captured
     * earlier.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    // CameraX's provider is a process singleton: each test starts it afresh against its own CameraManager.
    @Before
    @After
    fun resetCameraX() {
        // shutdown() returns a future. Waiting on it makes the next start see a stopped provider.
        // A shutdown that takes more than 10 s throws and fails the test.
        ProcessCameraProvider.shutdown().get(10, TimeUnit.SECONDS)
    }

    // Opens the screen over a back camera that CameraX accepts (a bare newCameraCharacteristics() fails its start-up).
    private fun open(granted: Boolean): CameraActivity = launch(granted).get()

    /**
     * Shared by open() and by tests that need the controller to drive the lifecycle themselves.
     */
    private fun launch(granted: Boolean): ActivityController<CameraActivity> {
        val cameras = app.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        // Granted before setup() so the screen finds the permission already held. With false, the
        // screen has to request it, which permissionIsAskedAndDenialCloses relies on.
        if (granted) shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The camera is added only when none is registered, so a second launch in the same test
        // reuses camera "0".
        if (cameras.cameraIdList.isEmpty()) shadowOf(cameras).addCamera("0", backCamera())
        return Robolectric.buildActivity(CameraActivity::class.java).setup()
    }

    /**
     * Sets facing, orientation, hardware level, capabilities and a stream map on the shadow
     * characteristics.
     */
    private fun backCamera(): CameraCharacteristics {
        val camera = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(camera).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(camera).set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
        shadowOf(camera).set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL,
            CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY)
        shadowOf(camera).set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
            intArrayOf(CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE))
        // One size is used for every output format, so any stream CameraX configures resolves to
        // 320x240.
        val size = Size(320, 240)
        shadowOf(camera).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder
            .newBuilder().addOutputSize(ImageFormat.PRIVATE, size).addOutputSize(ImageFormat.YUV_420_888, size)
            .addOutputSize(0x21 /* BLOB, i.e. JPEG */, size).build())
        return camera
    }

    /**
     * Runs every main-looper task that falls due within ms, moving the clock forward by that span.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Null when no alert dialog has been shown in this test.
     */
    private fun latest() = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog?

    private fun slots(a: CameraActivity) = a.cameraBinding().run { listOf(One, Two, Three, Four) }

    /**
     * The first detection lands after 11 s and by 20.1 s. It vibrates, marks one slot, adds a
     * word, changes the waves and shows a dialog whose question chain can be walked and returned
     * from.
     */
    @Test
    fun detectionCycleShowsGhostDialogAndAnswers() {
        val a = open(granted = true)
        val vibrator = shadowOf(app.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
        // For the first 11 s there is no dialog, no vibration and all four slots are blank.
        idle(11_000)
        assertNull(latest())
        assertEquals(0L, vibrator.milliseconds)
        assertTrue(slots(a).all { it.background == null })

        // 11 s + 9.1 s = 20.1 s, by which the detection has fired.
        idle(9_100)
        // The shadow's milliseconds is the length asked of the last vibrate call.
        assertEquals(1000L, vibrator.milliseconds)
        assertEquals(1, slots(a).count { it.background != null })
        val words = a.cameraBinding().randomTextview
        assertEquals("jin", (words.getChildAt(0) as TextView).text)
        val waves = a.cameraBinding().secondVolume.waves
        // The middle wave is 0.9 during a detection and drops to 0.2 after a cancel (see
        // cancelClearsTheSlotsAndStartsTheNextCycle).
        assertEquals(listOf(0.0f, 0.9f, 0.7f), waves.map { it.speed })
        val found = latest()!!
        assertTrue(found.isShowing)
        assertTrue(found.findViewById<TextView>(R.id.emfText).text.startsWith("EMF: "))
        assertTrue(found.findViewById<TextView>(R.id.freqText).text.startsWith("Freq: "))

        found.findViewById<View>(R.id.askQuestion).performClick()
        val questions = latest()!!
        assertFalse(found.isShowing)
        assertTrue(questions.isShowing)
        // The answer must match one of these texts exactly, so the trailing space in "Willow "
        // counts.
        val answers = mapOf(
            R.id.qno1 to listOf("Amelia", "Olivia", "Ava", "Mia", "Willow ", "Jean"),
            R.id.qno2 to listOf("100 year", "200 year", "500 year"),
            R.id.qno3 to listOf("Prague", "I froze to death during the World War 2",
                "I drowned in Yantze river floods in 1931"),
            R.id.qno4 to listOf("Yes, I am alone", "No, of my kind are nearby", "Maybe"),
            R.id.qno5 to listOf("Looking for my dead family members", "Just wandering around",
                "To fulfill a promise i made before i died"))
        for ((question, replies) in answers) {
            // Each question hides the questions dialog and raises an answer dialog. "Ask another"
            // hides the answer and shows the same questions dialog object again.
            questions.findViewById<View>(question).performClick()
            val answer = latest()!!
            assertFalse(questions.isShowing)
            assertTrue(answer.isShowing)
            assertTrue(answer.findViewById<TextView>(R.id.ghostAnswer).text.toString() in replies)
            answer.findViewById<View>(R.id.ask_another_quesiton).performClick()
            assertFalse(answer.isShowing)
            assertTrue(questions.isShowing)
        }
        assertFalse(a.isFinishing)
    }

    @Test
    fun leftScreenStopsItsLoopsAndShowsNoDialog() {
        val controller = launch(granted = true)
        // Destroyed without finishing, as on rotation.
        controller.pause().stop().destroy()
        idle(20_100)
        assertNull(latest())
        // Zero means no task is left queued on the main looper. The timers were removed on
        // destroy, not merely skipped when they ran.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).nextScheduledTaskTime)
    }

    @Test
    fun permissionIsAskedAndDenialCloses() {
        val denied = open(granted = false)
        // Robolectric records the request and never answers it, so the test replays its code and
        // permissions into onRequestPermissionsResult.
        val request = shadowOf(denied).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        denied.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("Permissions not granted by the user.", ShadowToast.getTextOfLatestToast())
        assertTrue(denied.isFinishing)

        // Granted when asked: the preview binds and the screen stays.
        ShadowToast.reset()
        // This second screen also starts without the permission. It is answered with the first
        // screen's request code and permissions.
        val allowed = open(granted = false)
        // Granted in the shadow before the callback, so a permission check made inside the handler
        // sees it held.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        allowed.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED))
        // Gives the preview binding's posted work a second to run before the checks.
        idle(1_000)
        assertNull(ShadowToast.getLatestToast())
        assertFalse(allowed.isFinishing)
    }

    @Test
    fun cancelClearsTheSlotsAndStartsTheNextCycle() {
        val a = open(granted = true)
        idle(20_100)
        val first = latest()!!
        first.cancel()
        // Dialog.cancel reaches its listener through a message, so the looper must run before the
        // slots, words and waves reset.
        idle(100)
        assertTrue(slots(a).all { it.background == null })
        assertEquals(0, a.cameraBinding().randomTextview.childCount)
        assertEquals(listOf(0.0f, 0.2f, 0.7f), a.cameraBinding().secondVolume.waves.map { it.speed })
        // The cancel raised no new dialog.
        assertSame(first, latest())

        // A further full cycle measured from the cancel brings a new dialog, so cancelling
        // restarts the timing.
        idle(20_100)
        val second = latest()!!
        assertNotSame(first, second)
        assertEquals(1, slots(a).count { it.background != null })
        // The questions' cancel button restarts the cycle too.
        second.findViewById<View>(R.id.askQuestion).performClick()
        val questions = latest()!!
        questions.findViewById<View>(R.id.cancel).performClick()
        assertFalse(questions.isShowing)
        assertTrue(slots(a).all { it.background == null })
        idle(20_100)
        assertNotSame(questions, latest())
        assertTrue(latest()!!.isShowing)
    }

    @Test
    fun meterBarsStepToTheirTargetsAndWavesClear() {
        // The meter needs no camera preview, so the permission is left ungranted.
        val a = open(granted = false)
        val meter = a.cameraBinding().firstVolume
        meter.onStop(true)
        // onStop(true) sets every bar's target to 30.
        assertTrue(meter.bars.all { it.targetPosition == 30f })
        idle(10_000)
        // Checked again a second later to show the bars stay settled at 30 rather than drifting.
        assertTrue(meter.bars.all { it.isAtRest && it.position == 30f })
        idle(1_000)
        assertTrue(meter.bars.all { it.isAtRest && it.position == 30f })

        // The detection's speed: the next frame moves each bar 21 px toward its new target, or onto it.
        meter.setSpeed(21)
        meter.onResume(true)
        assertTrue(meter.bars.none { it.isAtRest })
        val start = meter.bars.map { it.position }
        // Idles 1 ms at a time, up to 40 ms, stopping once any bar has moved, so exactly one
        // frame's step is observed.
        repeat(40) { if (meter.bars.map { it.position } == start) idle(1) }
        // Worked example: a bar at 30 with target 80 moves to 30 + 21 = 51, while a bar with
        // target 40 lands on 40.
        assertTrue(meter.bars.all { it.position == minOf(51f, it.targetPosition) })

        val dynamic = a.cameraBinding().secondVolume
        assertEquals(3, dynamic.waves.size)
        // clearWave removes all three waves from the list.
        dynamic.clearWave()
        assertTrue(dynamic.waves.isEmpty())
    }
}
