/*
 * Runs the home screen, where five feature buttons open their screens and every second tap goes
 * through an interstitial ad. Both ad kinds are loaded each time the screen becomes visible, and a
 * native ad is placed in the layout at creation. A shared flag, showOneTime, decides whether a tap
 * opens its screen directly or through the ad. Pressing back opens an exit dialog whose rating bar
 * sets goToPlayStore, and that field picks what the dialog's other button launches.
 */
package com.dranevo.radar.emf.activity

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import com.dranevo.radar.databinding.ActivityMainBinding
import com.dranevo.radar.emf.R
import com.dranevo.radar.emf.addsMaterial.InterstitialAds
import com.dranevo.radar.emf.addsMaterial.PrefClass
import com.dranevo.radar.emf.addsMaterial.loadNativeAd
import com.dranevo.radar.emf.utils.Constants
import com.dranevo.radar.emf.utils.moveToNextActivity

class MainActivity : AppCompatActivity() {
     /**
      * Assigned in onCreate; reading it earlier, including through mainActivityBinding, throws
      * because it is lateinit.
      */
     lateinit var binding : ActivityMainBinding
    /**
     * Set only by the exit dialog's rating listener. It stays false until a rating is given, so an
     * unrated dialog sends feedback. Being an activity field, it keeps its last value when the
     * dialog is opened again with a fresh rating bar.
     */
    var goToPlayStore = false
    private val interstitialAds = InterstitialAds()
    // Alternates taps: every second screen opening goes through an interstitial ad
    var showOneTime = true
    /**
     * Ads are requested again each time the activity becomes visible, so one should be ready for
     * the next alternate tap.
     */
    override fun onStart() {
        interstitialAds.loadInterstitialAd(this@MainActivity, Constants.Interstitial2)
        interstitialAds.loadFacebookAd(this@MainActivity)
        super.onStart()

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


         binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Uses the web store address so that a browser can also handle it; if nothing can, the
        // toast shows the error instead of crashing.
        binding.ratus.setOnClickListener {
            try {
                val rateIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + applicationContext.packageName)
                )
                rateIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(rateIntent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(applicationContext, "Error" + e.message, Toast.LENGTH_SHORT).show()
            }
        }
        // This activity finishes after opening the purchase screen, so it is no longer on the back
        // stack behind it.
        binding.inAppParches.setOnClickListener {
            moveToNextActivity(this@MainActivity, InAppPurchase::class.java)
            finish()
        }
        // The flag is shared by all five buttons, so the pattern runs across them. For example, a
        // tap on this button opens its screen directly, and a following tap on camera shows the ad
        // first.
        binding.emfDetector.setOnClickListener {
            if (showOneTime) {
                showOneTime = false
                moveToNextActivity(this, EmfDetector::class.java)
            } else {
                showOneTime = true
                // Both callbacks open the same screen, so navigation happens whichever one the ad
                // class invokes.
                interstitialAds.showInterstitialAlways( this,
                    {
                        moveToNextActivity(
                            this,
                            EmfDetector::class.java
                        )
                    },
                    {
                        moveToNextActivity(
                            this,
                            EmfDetector::class.java
                        )
                    })

            }

        }
        // Hands the included ad container, a large native layout and an alternate layout to the
        // shared loader, all from the binding inflated above.
        loadNativeAd(this,binding.nativeAdLayout.root,binding.nativeAdLayout.adFrameLarge,
            R.layout.custom_nativead_large,Constants.NativeMain, binding.nativeAdLayout.nativeAdLayoutLargeFb,
            R.layout.custom_ad_fb, false)

        val prefClass = PrefClass.getPreferenceObject(this)
        // Opens the purchase screen only on the first launch of a user who is not subscribed. The
        // flag is saved before starting it, so this happens once; this activity stays open
        // underneath.
        if (!prefClass.subscribeValueFromPref &&  prefClass.firstValueFromPref ) {
            prefClass.saveFirstValueToPref(false)
            startActivity(Intent(this, InAppPurchase::class.java))
        }

        binding.camera.setOnClickListener{
            if (showOneTime) {
                showOneTime = false
                moveToNextActivity(this, CameraActivity::class.java)
            } else {
                showOneTime = true
                interstitialAds.showInterstitialAlways( this,
                    {
                        moveToNextActivity(
                            this,
                            CameraActivity::class.java
                        )
                    },
                    {
                        moveToNextActivity(
                            this,
                            CameraActivity::class.java
                        )
                    })

            }
        }

        binding.scaryMusic.setOnClickListener{
            if (showOneTime) {
                showOneTime = false
                moveToNextActivity(this, MusicActivity::class.java)
            } else {
                showOneTime = true
                interstitialAds.showInterstitialAlways( this,
                    {
                        moveToNextActivity(
                            this,
                            MusicActivity::class.java
                        )
                    },
                    {
                        moveToNextActivity(
                            this,
                            MusicActivity::class.java
                        )
                    })

            }
        }
        binding.horrorStories.setOnClickListener{
            if (showOneTime) {
                showOneTime = false
                moveToNextActivity(this, StoriesActivity::class.java)
            } else {
                showOneTime = true
                interstitialAds.showInterstitialAlways( this,
                    {
                        moveToNextActivity(
                            this,
                            StoriesActivity::class.java
                        )
                    },
                    {
                        moveToNextActivity(
                            this,
                            StoriesActivity::class.java
                        )
                    })

            }
        }

        binding.haircliper.setOnClickListener{
            if (showOneTime) {
                showOneTime = false
                moveToNextActivity(this, HairClipper::class.java)
            } else {
                showOneTime = true
                interstitialAds.showInterstitialAlways( this,
                    {
                        moveToNextActivity(
                            this,
                            HairClipper::class.java
                        )
                    },
                    {
                        moveToNextActivity(
                            this,
                            HairClipper::class.java
                        )
                    })

            }
        }
    }

        /**
         * The default back behaviour is not called, so back only shows the dialog, and the
         * activity closes only through its yes button.
         */
        override fun onBackPressed() {
            backExit()
        }
        private fun backExit() {
            // A new dialog with a new rating bar is built on every back press.
            val dialog = Dialog(this)
            dialog.setContentView(R.layout.backdialoge)
            val yesBtn = dialog.findViewById<ConstraintLayout>(R.id.exit_yes)
            val noBtn = dialog.findViewById<ConstraintLayout>(R.id.exit_no)

            val ratingBar = dialog.findViewById<RatingBar>(R.id.simpleRatingBar)
            val tvFeedback = dialog.findViewById<TextView>(R.id.tvFeedback)

            // The no button's target depends on the last rating: 4 or 5 stars open the store
            // listing, and anything else opens a feedback email. A missing handler is reported in
            // a toast, as on the rate button.
            noBtn.setOnClickListener {
                try {
                if (goToPlayStore) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW, Uri.parse(
                                "market://details?id=$packageName"
                            )
                        )
                    )
                } else {
                    val emailIntent = Intent(Intent.ACTION_SEND)
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@support.example"))
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject")
                    emailIntent.putExtra(Intent.EXTRA_TEXT, "Ghost Detector")
                    emailIntent.type = "message/rfc822"
                    // The email is limited to one mail app package; if it is not installed, the
                    // catch below shows the error in a toast.
                    emailIntent.setPackage("com.google.android.gm")
                    this.startActivity(emailIntent)
                }
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(applicationContext, "Error" + e.message, Toast.LENGTH_SHORT).show()
                }

                // Runs after the try/catch, so the dialog closes whether or not a handler was
                // found.
                dialog.dismiss()
            }

            ratingBar.onRatingBarChangeListener =
                RatingBar.OnRatingBarChangeListener { ratingBar1: RatingBar, rating: Float, fromUser: Boolean ->
                    if (rating > 3){
                        goToPlayStore = true
                        tvFeedback.text = "Continue"
                    }else{
                        goToPlayStore = false
                        tvFeedback.text = "Feedback"
                    }
                }

            // Closing the dialog and then finishing is the only exit path from this screen.
            yesBtn.setOnClickListener {
                dialog.dismiss()
                finish()
            }
            dialog.show()
        }
    /**
     * Gives other code access to this screen's views. It is valid only after onCreate has run.
     */
    fun mainActivityBinding(): ActivityMainBinding {
        return binding
    }

}
