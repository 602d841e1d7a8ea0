/*
 * Shows live readings from the default magnetic-field sensor on a gauge and in text views, enabled
 * by the "number" flag in the "data" preferences. onCreate builds the views, the ads, a US-style
 * number format and the SensorManager. On each resume, service() either registers the listener or
 * unregisters it and zeroes the display. onPause always unregisters. Each sample's x, y and z
 * values become one magnitude, which is drawn and tracked as a min/max. The run button opens
 * EmfActivators, where the flag is changed, and on return onResume rereads it.
 */
package com.dranevo.radar.emf.activity

import android.content.SharedPreferences
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.dranevo.radar.databinding.ActivityEmfDetectorBinding
import com.dranevo.radar.emf.R
import com.dranevo.radar.emf.addsMaterial.InterstitialAds
import com.dranevo.radar.emf.addsMaterial.loadNativeAd
import com.dranevo.radar.emf.utils.Constants
import com.dranevo.radar.emf.utils.moveToNextActivity
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.sqrt

class EmfDetector : AppCompatActivity(), SensorEventListener {

    /**
     * minValue starts at 49 and maxValue at 0. Either one moves only when a reading passes it, and
     * it is stored truncated to an Int.
     */
    private var minValue = 49
    private var maxValue = 0

    /**
     * onSensorChanged uses this with !!; it is built in onCreate, and the listener is only
     * registered later in onResume.
     */
    var format: DecimalFormat? = null

    var interstitialAds = InterstitialAds()

    private lateinit var sharedPreferences: SharedPreferences

    /**
     * This is set in onCreate; onPause and service() dereference it with !!, relying on onCreate
     * having run first.
     */
    private var manager: SensorManager? = null
    lateinit var binding: ActivityEmfDetectorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEmfDetectorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        interstitialAds.loadFacebookAd(this)

        loadNativeAd(
            this,
            binding.nativeAdLayout.root,
            binding.nativeAdLayout.adFrameMed,
            R.layout.custom_nativead_med,
            Constants.NativeEMF,
            binding.nativeAdLayout.nativeAdLayoutLargeFb,
            R.layout.custom_ad_med_fb
        )

        sharedPreferences = getSharedPreferences("data", MODE_PRIVATE)
        binding.runButon.setOnClickListener {
            // On return, service() rereads the flag that the next screen may have changed.
            moveToNextActivity(this, EmfActivators::class.java)
        }
        binding.back.setOnClickListener {
            interstitialAds.showFbInterstitial({
                finish()
            }, {
                finish()
            })
        }

        // US symbols keep the decimal separator a dot whatever the device locale is.
        val symbols = DecimalFormatSymbols(Locale.US)
        symbols.decimalSeparator = '.'

        // "#.000" always prints three decimals and drops a leading zero below 1: 45.2 gives
        // "45.200" and 0.5 gives ".500".
        format = DecimalFormat("#.000", symbols)




        manager = getSystemService(SENSOR_SERVICE) as SensorManager


    }


    override fun onPause() {
        super.onPause()
        // This stops callbacks while the screen is in the background; onResume registers again
        // through service().
        manager!!.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {

            val x = event.values[0]
            val y = event.values[1]
            val z = event.values[2]

            // This is the length of the field vector: x=30, y=40, z=0 gives sqrt(2500)=50, shown
            // as "50.000 µT".
            val magnitude = sqrt((x * x + y * y + z * z).toDouble())

            binding.speedometer.speedTo(magnitude.toFloat())
            binding.fieldCounttv.text = format!!.format(magnitude) + " µT"
            // The axis values use Double.toString and are not formatted, unlike the total above.
            binding.xValuetv.text = x.toDouble().toString()
            binding.yValuetv.text = y.toDouble().toString()
            binding.tv.text = z.toDouble().toString()

            // The comparison uses the full double but stores a truncated Int: a reading of 52.9
            // against maxValue 0 stores 52, so a later 52.5 passes again.
            if (magnitude > maxValue) {
                maxValue = magnitude.toInt()
            }
            if (magnitude < minValue) {
                minValue = magnitude.toInt()
            }
        }
    }

    override fun onAccuracyChanged(p0: Sensor?, p1: Int) {
    }

    override fun onResume() {
        super.onResume()
        service()
    }


    private fun service() {
        // The flag is written by EmfActivators; a missing key counts as disabled.
        if (sharedPreferences.getBoolean("number", false)) {
            // This registers on every resume; because onPause unregisters, registrations do not
            // pile up.
            manager!!.registerListener(this, manager!!.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_NORMAL)
            binding.stop.visibility = View.VISIBLE
            binding.run.visibility = View.INVISIBLE
            binding.speedometer.speedTo(0f)

        } else {
            binding.run.visibility = View.VISIBLE
            binding.stop.visibility = View.INVISIBLE
            binding.speedometer.speedTo(0f)
            manager?.unregisterListener(this)
            // Text left from the last readings is cleared, since the disabled branch receives no
            // new samples.
            binding.fieldCounttv.text = "0"
            binding.yValuetv.text = "0"
            binding.tv.text = "0"
            binding.xValuetv.text = "0"

        }

    }

    override fun onBackPressed() {
        super.onBackPressed()
        // finish is passed as both callbacks, so whichever one is invoked closes the screen.
        interstitialAds.showFbInterstitial({
            finish()
        }, {
            finish()
        })

    }

    fun emfDetectorBinding(): ActivityEmfDetectorBinding {
        return binding
    }
}
