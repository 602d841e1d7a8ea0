/*
 * Simulates a running hair clipper: Start plays a looping raw sound, starts a repeating vibration
 * and swaps the on/off images and start/stop buttons, while Stop reverses the visibility and halts
 * both. The mediaPlayer field is replaced on every Start, so onPause and onDestroy always act on
 * the newest player. The vibrator obtained in onCreate is shared by the Stop listener and onPause,
 * which cancel any running pattern.
 */
package com.dranevo.radar.emf.activity

import android.media.MediaPlayer
import android.os.Bundle
import android.os.Vibrator
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.dranevo.radar.databinding.ActivityHaircliperBinding
import com.dranevo.radar.emf.R
import com.dranevo.radar.emf.addsMaterial.loadNativeAd
import com.dranevo.radar.emf.utils.Constants

class HairClipper : AppCompatActivity() {
    lateinit var mediaPlayer: MediaPlayer
    lateinit var binding: ActivityHaircliperBinding
    /**
     * Index 0 is a 0 ms delay, index 1 is 500 ms of vibration; vibrate(vibrationPattern, 1) repeats from
     * index 1 until vibrator.cancel().
     */
    val vibrationPattern = longArrayOf(
        0,
        500,
    )// OFF/ON/OFF/ON...
    lateinit var vibrator: Vibrator
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHaircliperBinding.inflate(layoutInflater)
        setContentView(binding.root)
        vibrator = this.getSystemService(VIBRATOR_SERVICE) as Vibrator

        // Created up front so that onPause and onDestroy have a player to stop and release even if
        // Start is never pressed.
        mediaPlayer = MediaPlayer.create(applicationContext, R.raw.hairtrimer)
        loadNativeAd(
            this,
            binding.nativeAdLayout.root,
            binding.nativeAdLayout.adFrameMed,
            R.layout.custom_nativead_med,
            Constants.Native,
            binding.nativeAdLayout.nativeAdLayoutLargeFb,
            R.layout.custom_ad_med_fb
        )

        binding.back.setOnClickListener {
            finish()
        }

        binding.start.setOnClickListener {
            // A stopped MediaPlayer cannot start again without being prepared, so each start
            // builds a new one and releases the old.
            mediaPlayer.release()
            mediaPlayer = MediaPlayer.create(applicationContext, R.raw.hairtrimer)
            // Looping is set before start() so the sound runs until Stop, onPause or onDestroy
            // ends it, not just once.
            mediaPlayer.isLooping = true
            vibrator.vibrate(vibrationPattern, 1)
            binding.on.visibility = View.GONE
            binding.off.visibility = View.VISIBLE
            binding.start.visibility = View.GONE
            binding.stop.visibility = View.VISIBLE
            mediaPlayer.start()
        }

        binding.stop.setOnClickListener {
            binding.on.visibility = View.VISIBLE
            binding.off.visibility = View.GONE
            vibrator.cancel()
            binding.start.visibility = View.VISIBLE
            binding.stop.visibility = View.GONE
            // The stopped player stays in the field; the next Start releases it and builds a fresh
            // one.
            mediaPlayer.stop()
        }

    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen ends sound and vibration, but the button visibility set by Start is
        // left unchanged.
        mediaPlayer.stop()
        vibrator.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the current player remains to release, because each Start already released the one
        // before it.
        mediaPlayer.release()
    }

    fun hairClipperBinding(): ActivityHaircliperBinding {
        return binding
    }
}
