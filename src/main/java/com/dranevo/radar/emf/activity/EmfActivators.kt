/*
 * Lets the user turn the detector on or off, storing the choice as the boolean "number" in the
 * private preferences file "data", which EmfDetector reads when it resumes. The switch starts from
 * the saved value. Turning it on animates a progress bar on a main-thread coroutine, then shows an
 * interstitial and saves true before finishing. Turning it off saves false and finishes at once.
 * onDestroy cancels the coroutine if it is still running, so nothing is saved in that case.
 */
package com.dranevo.radar.emf.activity

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.dranevo.radar.databinding.ActivityEmfActivitorBinding
import com.dranevo.radar.emf.R
import com.dranevo.radar.emf.addsMaterial.InterstitialAds
import com.dranevo.radar.emf.addsMaterial.loadNativeAd
import com.dranevo.radar.emf.utils.Constants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EmfActivators : AppCompatActivity() {
    var interstitialAds = InterstitialAds()
    lateinit var binding: ActivityEmfActivitorBinding

    override fun onStart() {
        // onStart can run more than once for one instance, so a new load is requested each time
        // the activity becomes visible again.
        interstitialAds.loadInterstitialAd(this, Constants.Interstitial2)
        interstitialAds.loadFacebookAd(this)
        super.onStart()
    }


    /**
     * Holds the progress coroutine so onDestroy can cancel it; it stays null until the switch is
     * turned on, and each turn-on replaces it.
     */
    private var job: Job? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEmfActivitorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        loadNativeAd(
            this,
            binding.nativeAdLayout.root,
            binding.nativeAdLayout.adFrameLarge,
            R.layout.custom_nativead_large,
            Constants.NativeEMF,
            binding.nativeAdLayout.nativeAdLayoutLargeFb,
            R.layout.custom_ad_fb
        )


        val sharedPrefs = getSharedPreferences("data", MODE_PRIVATE)
        // A missing key reads as false, so on first launch the switch shows off.
        val isChecked = sharedPrefs.getBoolean("number", false)

        // This is set before the listener is attached, so restoring the saved state does not start
        // the animation or finish the screen.
        binding.serviceSwitcher.isChecked = isChecked

        // The lambda's isChecked shadows the outer one, so the true branch always writes true and
        // the else branch writes false.
        binding.serviceSwitcher.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.progressBar.visibility = View.VISIBLE
                binding.tvProgressBar.visibility = View.VISIBLE
                // Fill the progress bar over about four seconds, then show the ad and save the enabled state
                job = CoroutineScope(Dispatchers.Main).launch {
                    for (i in 1..100) {
                        binding.progressBar.progress = i
                        delay(40)
                    }
                    binding.progressBar.visibility = View.INVISIBLE
                    binding.tvProgressBar.visibility = View.INVISIBLE
                    // Both callbacks save and finish, so the flag is written whichever path the ad
                    // takes.
                    interstitialAds.showInterstitialAlways(this@EmfActivators, {
                        val sharedPrefs = getSharedPreferences("data", MODE_PRIVATE)
                        val editor: SharedPreferences.Editor = sharedPrefs.edit()
                        editor.putBoolean("number", isChecked)
                        // apply updates the in-memory preferences at once and writes to disk in
                        // the background, so EmfDetector's onResume read sees the new value.
                        editor.apply()
                        finish()
                    }, {
                        val sharedPrefs = getSharedPreferences("data", MODE_PRIVATE)
                        val editor: SharedPreferences.Editor = sharedPrefs.edit()
                        editor.putBoolean("number", isChecked)
                        editor.apply()
                        finish()
                    })

                }
            } else {
                // Turning off skips the animation and the ad.
                val sharedPrefs = getSharedPreferences("data", MODE_PRIVATE)
                val editor: SharedPreferences.Editor = sharedPrefs.edit()
                editor.putBoolean("number", isChecked)
                editor.apply()
                finish()
            }


        }

        binding.back.setOnClickListener {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // This reads the switch, not the preferences; any change of the switch finishes the
        // activity, so here it still matches the value restored earlier.
        if (binding.serviceSwitcher.isChecked) {
            binding.working.visibility = View.VISIBLE
            binding.stop.visibility = View.GONE
        } else {
            binding.working.visibility = View.GONE
            binding.stop.visibility = View.VISIBLE

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only a loop that is still running is cancelled; a finished job is left alone.
        job?.takeIf { it.isCompleted.not() }?.cancel()
    }

    /**
     * Reading this before onCreate throws, because binding is lateinit.
     */
    fun emfActivityBinding(): ActivityEmfActivitorBinding {
        return binding
    }

}
