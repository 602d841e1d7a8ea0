/*
 * Runs home, its exit dialog, the music, story, story-reader and hair-clipper screens, and the
 * first-run redirect to purchase. Every raw track is given a 500 ms length so the shadow media
 * players can prepare. Started screens are read from Robolectric's queue of started intents, and
 * each read removes the intent it returns. Media checks look at each player's shadow state. One
 * test switches players to emulated invalid-state behaviour, so calls made in a wrong order throw.
 */
package com.dranevo.radar.emf

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Looper
import android.os.Vibrator
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import com.dranevo.radar.emf.activity.HairClipper
import com.dranevo.radar.emf.activity.InAppPurchase
import com.dranevo.radar.emf.activity.MainActivity
import com.dranevo.radar.emf.activity.MusicActivity
import com.dranevo.radar.emf.activity.StoriesActivity
import com.dranevo.radar.emf.activity.StoryReadActivity
import com.dranevo.radar.emf.addsMaterial.PrefClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.InvalidStateBehavior
import org.robolectric.shadows.ShadowMediaPlayer.State
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Home, exit dialog, scary music, stories and hair clipper (issue 7), run screen by screen. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    /**
     * Runs before any screen is built, since the music and clipper screens create their players
     * during setup.
     */
    @Before
    fun setUp() {
        // The device's media: every raw track is a 500 ms clip.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Idles after setup so work posted during start-up has run before the test taps anything.
     */
    private fun home(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    private fun next(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    private fun click(activity: Activity, id: Int) = activity.findViewById<View>(id).performClick()

    /**
     * Reads the screen's fields at call time, so a player replaced by a tap is seen as the new
     * one.
     */
    private fun players(music: MusicActivity) = with(music) {
        listOf(mediaPlayer1, mediaPlayer2, mediaPlayer3, mediaPlayer4, mediaPlayer5, mediaPlayer6)
    }

    @Test
    fun homeOpensOneScreenDirectlyAndTheNextThroughTheInterstitial() {
        val home = home()
        click(home, R.id.scaryMusic)
        assertEquals(MusicActivity::class.java.name, next(home)?.component?.className)

        // The next tap, on another button, shows the interstitial first; its screen opens once the ad is closed.
        click(home, R.id.horrorStories)
        // Nothing has started while the ad is up. Idling lets it be dismissed.
        assertNull(next(home))
        idle()
        assertEquals(StoriesActivity::class.java.name, next(home)?.component?.className)
    }

    @Test
    fun exitDialogRatesToStoreOrFeedbackAndYesCloses() {
        val home = home()
        // Each back press opens a fresh exit dialog, found as the latest dialog, and sets its
        // stars.
        fun rate(stars: Float): android.app.Dialog {
            home.onBackPressed()
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<RatingBar>(R.id.simpleRatingBar).rating = stars
            return dialog
        }

        var dialog = rate(4f)
        // 4 stars labels the button "Continue", and it opens the store page for this package.
        assertEquals("Continue", dialog.findViewById<TextView>(R.id.tvFeedback).text.toString())
        dialog.findViewById<View>(R.id.exit_no).performClick()
        val store = next(home)!!
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=${home.packageName}", store.dataString)
        assertFalse(dialog.isShowing)

        dialog = rate(2f)
        // 2 stars labels it "Feedback", and it sends a mail intent pinned to the
        // com.google.android.gm package.
        assertEquals("Feedback", dialog.findViewById<TextView>(R.id.tvFeedback).text.toString())
        dialog.findViewById<View>(R.id.exit_no).performClick()
        val mail = next(home)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals("message/rfc822", mail.type)
        assertEquals("com.google.android.gm", mail.`package`)

        // A device with no store or mail app: the toast tells so, and the dialog closes.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        for (stars in listOf(4f, 2f)) {
            dialog = rate(stars)
            dialog.findViewById<View>(R.id.exit_no).performClick()
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error"))
            assertFalse(dialog.isShowing)
        }

        dialog = rate(5f)
        // "Yes" closes the dialog and finishes home, whatever the rating.
        dialog.findViewById<View>(R.id.exit_yes).performClick()
        assertFalse(dialog.isShowing)
        assertTrue(home.isFinishing)
    }

    @Test
    fun musicRowPlaysItsTrackAndStopsTheOthers() {
        val music = Robolectric.buildActivity(MusicActivity::class.java).setup().get()
        val created = music.mediaPlayer1
        // Tapping a row releases the player made at setup, which is why it reaches END. The field
        // then holds another player.
        click(music, R.id.mOne)
        assertEquals(State.END, shadowOf(created).state)
        click(music, R.id.mThree)
        // Only player 3 has started. Every other player is STOPPED, including those never tapped.
        players(music).forEachIndexed { i, player ->
            assertEquals("player ${i + 1}", if (i == 2) State.STARTED else State.STOPPED, shadowOf(player).state)
        }
        assertTrue(music.mediaPlayer3.isPlaying)
        assertEquals(View.VISIBLE, music.binding.pause3.visibility)
        assertEquals(View.INVISIBLE, music.binding.play3.visibility)
        // Rows that are not playing show play and hide pause with GONE. The playing row hides play
        // with INVISIBLE.
        assertEquals(View.GONE, music.binding.pause1.visibility)
        assertEquals(View.VISIBLE, music.binding.play1.visibility)
    }

    @Test
    fun leavingMusicStopsAllPlayers() {
        val controller = Robolectric.buildActivity(MusicActivity::class.java).setup()
        click(controller.get(), R.id.mTwo)
        // Pausing stops every player, and destroying releases them all.
        controller.pause()
        players(controller.get()).forEach { assertEquals(State.STOPPED, shadowOf(it).state) }
        controller.stop().destroy()
        players(controller.get()).forEach { assertEquals(State.END, shadowOf(it).state) }
    }

    @Test
    fun musicPlayAfterPauseOrLeavingPlaysAgainAndShowsPause() {
        val controller = Robolectric.buildActivity(MusicActivity::class.java).setup()
        val music = controller.get()
        click(music, R.id.mOne)
        click(music, R.id.pause1)
        // Calls in a wrong state fail as on a device.
        fun strict(player: MediaPlayer) { shadowOf(player).invalidStateBehavior = InvalidStateBehavior.EMULATE }
        // Strict mode is set only after the pause, so the play tap must bring the player back from
        // pause in a legal order.
        strict(music.mediaPlayer1)
        click(music, R.id.play1)
        assertTrue(music.mediaPlayer1.isPlaying)
        assertEquals(View.VISIBLE, music.binding.pause1.visibility)
        assertEquals(View.INVISIBLE, music.binding.play1.visibility)

        // Pausing the screen stops all players (see leavingMusicStopsAllPlayers). A stopped player
        // must be prepared again before play2 can start it.
        controller.pause().resume()
        strict(music.mediaPlayer2)
        click(music, R.id.play2)
        assertTrue(music.mediaPlayer2.isPlaying)
    }

    @Test
    fun storyThreeShowsItsOwnText() {
        val stories = Robolectric.buildActivity(StoriesActivity::class.java).setup().get()
        click(stories, R.id.mThree)
        // The reader is built from the intent the stories screen started, so it gets the extras
        // that screen set.
        val reader = Robolectric.buildActivity(StoryReadActivity::class.java, next(stories)).setup().get()
        // The path is relative to the tests' working directory, the module root.
        assertEquals(File("src/main/res/raw/storythree.txt").readText(), reader.storyBinding.storyReader.text.toString())
    }

    @Test
    fun hairClipperStartLoopsAndVibratesStopEndsBoth() {
        val clipper = Robolectric.buildActivity(HairClipper::class.java).setup().get()
        val vibrator = shadowOf(clipper.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
        click(clipper, R.id.start)
        val player: MediaPlayer = clipper.mediaPlayer
        assertEquals(State.STARTED, shadowOf(player).state)
        assertTrue(player.isLooping)
        assertTrue(vibrator.isVibrating)
        // The pattern waits 0 ms and then vibrates 500 ms. A repeat index of 1 loops the 500 ms
        // segment until the vibration is cancelled.
        assertArrayEquals(longArrayOf(0, 500), vibrator.pattern)
        assertEquals(1, vibrator.repeat)

        click(clipper, R.id.stop)
        assertEquals(State.STOPPED, shadowOf(player).state)
        assertFalse(vibrator.isVibrating)
    }

    @Test
    fun firstRunOpensThePurchaseScreenOnlyOnce() {
        PrefClass.getPreferenceObject(RuntimeEnvironment.getApplication()).saveFirstValueToPref(true)
        assertEquals(InAppPurchase::class.java.name, next(home())?.component?.className)
        // The first home used up the first-run state, so a home built afterwards opens nothing.
        assertNull(next(home()))
    }
}
