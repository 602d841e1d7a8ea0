/*
 * Shows a back camera preview with animated meters and readouts fed by random numbers, then after
 * a delay stages a detection with vibration, a ghost image in one of four slots, faster animation
 * and a dialog of random EMF and frequency values. onCreate starts the cycle through
 * waveController and controlHandler. The detection dialog leads to a question dialog whose five
 * entries route to onClick, which shows a randomly picked answer. Cancelling any of these dialogs
 * calls process, which clears the ghost, calms the meters and schedules the next detection through
 * controlHandler, so the cycle repeats until the activity goes away.
 */
package com.dranevo.radar.emf.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.dranevo.radar.databinding.ActivityCameraBinding
import com.dranevo.radar.emf.R
import com.dranevo.radar.emf.addsMaterial.InterstitialAds
import com.dranevo.radar.emf.addsMaterial.loadNativeAd
import com.dranevo.radar.emf.utils.Constants
import com.dranevo.radar.emf.viewClassMain.Dynamic
import com.dranevo.radar.emf.viewClassMain.Ripple
import com.google.common.util.concurrent.ListenableFuture
import java.util.Random

class CameraActivity : AppCompatActivity() , View.OnClickListener{
    /**
     * Kept as a field because onClick dismisses it and the answer dialog's ask-another button
     * shows this same instance again; it is only assigned once askQuestion is tapped.
     */
    private  var questionDialog:AlertDialog?=null
    /**
     * Replaced on every detection; the askQuestion listener dismisses it before the question
     * dialog appears.
     */
    private  var smallAlert:AlertDialog?=null
    private lateinit var binding: ActivityCameraBinding
    /**
     * Sent with the permission request and checked in onRequestPermissionsResult, so only the
     * result of this request is acted on.
     */
    private val REQUEST_CODE_PERMISSIONS = 20
    private val REQUIRED_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
    /**
     * Assigned in onCreate before any permission request, so onRequestPermissionsResult can attach
     * its listener to the same future.
     */
    private lateinit var future:ListenableFuture<ProcessCameraProvider>
    private var vibrator:Vibrator?=null
    var ghostImage: Int? = null
    var effectView: Ripple?=null
    /**
     * Delay in milliseconds before each detection, drawn once in onCreate from 12000 to 20000
     * inclusive, so every later cycle started by process waits the same time.
     */
    var timer: Int? = null
    var dynamicSineWaveView: Dynamic? = null
    var ghostIndex:Int?=null
    var ghostSlot:Int?=null
    var ghostImages= arrayOf(R.drawable.ghostone,R.drawable.ghostwo,R.drawable.ghostthree,R.drawable.ghostwo)
    var interstitialAds=InterstitialAds()
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityCameraBinding.inflate(layoutInflater)
        setContentView(binding.root)
        vibrator=getSystemService(VIBRATOR_SERVICE) as Vibrator
        timer=(12000..20000).random()
        // Starts the waves at the calm level; the same argument becomes 0.9 when a detection fires
        // and returns to 0.2 in process.
        waveController(0.2f)
        controlHandler()
        interstitialAds.loadFacebookAd(this)
        loadNativeAd(this,cameraBinding().nativeAdLayout.root,cameraBinding().nativeAdLayout.adFrameMed,R.layout.custom_nativead_med,Constants.NativeCamera,cameraBinding().nativeAdLayout.nativeAdLayoutLargeFb,R.layout.custom_ad_med_fb,false)
        future=ProcessCameraProvider.getInstance(this)
        // With the camera permission held, the preview is bound once the provider future
        // completes, on the main executor so bindToLifecycle runs on the main thread; otherwise
        // binding waits for onRequestPermissionsResult.
        if (permissionsGranted()){
            future.addListener(Runnable {
                bindPreview(future.get())
            },ContextCompat.getMainExecutor(this))

        }else{
            ActivityCompat.requestPermissions(this,REQUIRED_PERMISSIONS,REQUEST_CODE_PERMISSIONS)
        }
        val visualizerHandler= Handler(Looper.getMainLooper())
        val volumeHandler = Handler(Looper.getMainLooper())
        volumeHandler.post(object : Runnable {
            override fun run() {
                val random = Random()
                val min = 100
                val max = 200
                val randomNumber = (min..max).random()
                // Example: randomNumber 157 plus nextFloat 0.42 shows 157.42, so the readout stays
                // from 100 up to just under 201.
                binding.volumeUnit.text = (randomNumber.toFloat() + random.nextFloat()).toString()

                // Reposts itself, so the readout changes every 100 ms until the activity is
                // destroyed.
                if (!isDestroyed) volumeHandler.postDelayed(this, 100) // Update UI every 100 milliseconds
            }
        })

        visualizerHandler.post(object : Runnable {
            override fun run() {
                // Shows a float from 0 inclusive to 1 exclusive as its full text.
                binding.visualizerTv.text = Random().nextFloat().toString()
                if (!isDestroyed) visualizerHandler.postDelayed(this, 100) // Update UI every 100 milliseconds
            }
        })


    }

    /**
     * Schedules one detection after timer milliseconds on a new main-thread Handler; nothing
     * removes it once posted, and each later cycle is queued only when process runs after a dialog
     * closes.
     */
    private fun controlHandler() {
        val handler = Handler(Looper.getMainLooper())
        val runnable = Runnable {
            // The delayed runnable can still fire after the user has left or the screen was
            // recreated, so vibration and dialogs are skipped once the activity is finishing or
            // destroyed.
            if (!isFinishing && !isDestroyed) {
                vibrator!!.vibrate(1000)
                // Stopping, setting the speed and resuming applies the faster rate of 21; process
                // does the same with 2 to return to the calm rate.
                binding.firstVolume.onStop(true)
                binding.firstVolume.setSpeed(21)
                binding.firstVolume.onResume(true)
                showGhost()
                binding.randomTextview.addKeyWord("jin")
                binding.randomTextview.show()
                // Cleared first because waveController adds its three waves again on each call.
                dynamicSineWaveView!!.clearWave()
                waveController(0.9f)
                showDetectionDialog()
            }
        }
        handler.postDelayed(runnable, timer!!.toLong())
    }

    /**
     * Builds and shows the detection dialog and wires its askQuestion button to open the question
     * dialog.
     */
    private fun showDetectionDialog() {
        val alertDialogBuilder = AlertDialog.Builder(this,R.style.CustomAlertDialog)
        val viewGroup = findViewById<ViewGroup>(R.id.content)
        val dialogView = LayoutInflater.from(this).inflate(R.layout.firstlittledia, viewGroup, false)
        val emfText=dialogView.findViewById<TextView>(R.id.emfText)
        val freqText=dialogView.findViewById<TextView>(R.id.freqText)
        val askQuestion=dialogView.findViewById<TextView>(R.id.askQuestion)
        alertDialogBuilder.setView(dialogView)
        smallAlert = alertDialogBuilder.create()
        val random = Random()
        val min = -100.0
        val max = 0.0
        // Example: nextDouble 0.25 gives -100 + 0.25 × 100 = -75, so EMF lies from -100 up to, but
        // not including, 0.
        val randomNumber = min + (random.nextDouble() * (max - min))
        val min1 = 0.0
        val max1 = 1.0
        // Same formula over 0 to 1, so the frequency is simply nextDouble.
        val randomNumber1=min1 + (random.nextDouble() * (max1 - min1))
        smallAlert!!.window!!.setGravity(Gravity.CENTER)
        // A dim amount of 0 keeps the camera preview behind the dialog at full brightness.
        smallAlert!!.window!!.setDimAmount(0f)
        smallAlert!!.show()
        emfText.text= "EMF: ${(randomNumber.toFloat())}"
        freqText.text="Freq: ${randomNumber1.toFloat()}"
        // Cancelling by back or an outside tap restarts the cycle; without this the meters would
        // stay fast and no further detection would be scheduled.
        smallAlert!!.setOnCancelListener {
            process()
        }
        askQuestion.setOnClickListener {
            val alertDialogBuilder = AlertDialog.Builder(this,R.style.CustomAlertDialog)
            val viewGroup = findViewById<ViewGroup>(R.id.content)
          val dialogView = LayoutInflater.from(it.context).inflate(R.layout.questiondialoge, viewGroup, false)
            val cancel=dialogView.findViewById<ConstraintLayout>(R.id.cancel)
            val qno1=dialogView.findViewById<TextView>(R.id.qno1)
            val qno2=dialogView.findViewById<TextView>(R.id.qno2)
            val qno3=dialogView.findViewById<TextView>(R.id.qno3)
            val qno4=dialogView.findViewById<TextView>(R.id.qno4)
            val qno5=dialogView.findViewById<TextView>(R.id.qno5)
            alertDialogBuilder.setView(dialogView)
             // Each tap creates a new question dialog and replaces the field, which onClick later
             // dismisses and may show again.
             questionDialog = alertDialogBuilder.create()
            questionDialog!!.window!!.setGravity(Gravity.CENTER)
            questionDialog!!.window!!.setDimAmount(0f)
            smallAlert!!.dismiss()
            questionDialog!!.show()
            questionDialog!!.setOnCancelListener{
                process()
            }
            // dismiss does not fire the cancel listener, so process has to be called directly
            // here.
            cancel.setOnClickListener {
                questionDialog!!.dismiss()
                process()
            }
            // All five share the activity as listener; onClick tells them apart by view id.
            qno1.setOnClickListener(this@CameraActivity)
            qno2.setOnClickListener(this@CameraActivity)
            qno3.setOnClickListener(this@CameraActivity)
            qno4.setOnClickListener(this@CameraActivity)
            qno5.setOnClickListener(this@CameraActivity)

        }
    }

    /**
     * Returns false at the first permission not granted; with an empty list it returns true.
     */
    private fun permissionsGranted():Boolean{
        for(per in REQUIRED_PERMISSIONS)
            if (ContextCompat.checkSelfPermission(baseContext,per)!=PackageManager.PERMISSION_GRANTED)
                return false
        return true
    }

    /**
     * Binding to this activity's lifecycle lets CameraX open the back camera when the activity
     * starts and release it when it stops.
     */
    private fun bindPreview(cameraProvider : ProcessCameraProvider) {
        val preview: Preview = Preview.Builder()
            .build()
        val cameraSelector: CameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
            .build()
        preview.setSurfaceProvider(binding.cameraView.surfaceProvider)
        cameraProvider.bindToLifecycle(this, cameraSelector, preview)
    }
     /**
      * Resets everything a detection changed and schedules the next detection; called from each
      * dialog's cancel path.
      */
     fun process() {
         binding.firstVolume.onStop(true)
        binding.firstVolume.setSpeed(2)
        binding.firstVolume.onResume(true)
        // Resource 0 removes the background; all four slots are cleared because the slot showGhost
        // used is not checked.
        binding.One.setBackgroundResource(0)
        binding.Two.setBackgroundResource(0)
        binding.Three.setBackgroundResource(0)
        binding.Four.setBackgroundResource(0)
        binding.randomTextview.removeAllViews()
        effectView?.stopRippleAnimation()
        // Cleared before waveController adds its waves again at the calm 0.2 level.
        dynamicSineWaveView!!.clearWave()
        waveController(0.2f)
        controlHandler()

    }
    /**
     * Picks a random image and a random slot and shows the image there, replacing that slot's
     * background.
     */
    fun showGhost(){
      // Index 0..3 covers all four entries of ghostImages; ghostwo is listed twice, so it comes up half
      // the time.
      ghostIndex=(0..3).random()
        ghostImage=ghostImages[ghostIndex!!]
        // Values 1 to 4 map to One to Four, so exactly one slot gets the image.
        ghostSlot=(1..4).random()
        if (ghostSlot==1){
            binding.One.setBackgroundResource(ghostImage!!)
        }else if (ghostSlot==2){
            binding.Two.setBackgroundResource(ghostImage!!)
        }else if (ghostSlot==3){
            binding.Three.setBackgroundResource(ghostImage!!)
        }else if (ghostSlot==4){
            binding.Four.setBackgroundResource(ghostImage!!)
        }
    }

    /**
     * Rechecks the permission itself rather than reading grantResults, then binds the preview the
     * same way onCreate does.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            if (permissionsGranted()) {
             future.addListener(Runnable {
                    bindPreview(future.get())
                }, ContextCompat.getMainExecutor(this))

            } else {
         // Without the camera the activity closes rather than showing an empty preview.
         Toast.makeText(this, "Permissions not granted by the user.", Toast.LENGTH_SHORT).show()
         finish()
            }
        }
    }

    companion object {
        /**
         * Converts dp to pixels with the screen density; example: 2 dp at density 2.0 gives 4 px.
         */
        fun dipToPixels(context: Context, dipValue: Float): Float {
            val metrics = context.resources.displayMetrics
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, metrics)
        }
    }
    /**
     * fl is the third argument of the red wave, 0.2 when calm and 0.9 during a detection; the
     * other two waves keep fixed settings.
     */
    private fun waveController(fl: Float) {
        dipToPixels(this, 2.0f)
        dynamicSineWaveView = binding.secondVolume
        dynamicSineWaveView!!.addWave(0.5f, 0.5f, 0.0f, 0.0f)
        dynamicSineWaveView!!.addWave(0.7f, 5.0f, fl, resources.getColor(android.R.color.holo_red_dark))
        dynamicSineWaveView!!.addWave(0.3f, 2.0f, 0.7f, resources.getColor(android.R.color.holo_blue_dark))
        dynamicSineWaveView!!.setBaseWaveAmplitudeScale(1.0f)
        dynamicSineWaveView!!.startAnimation()

    }


    /**
     * Builds a fresh answer dialog for each tap and fills it with the chosen question and a random
     * answer.
     */
    override fun onClick(view: View?) {
        val alertDialogBuilder = AlertDialog.Builder(this,R.style.CustomAlertDialog)
        val viewGroup = findViewById<ViewGroup>(R.id.content)
        val dialogView = LayoutInflater.from(this).inflate(R.layout.answerseeen, viewGroup, false)
        val ghostAnswer=dialogView.findViewById<TextView>(R.id.ghostAnswer)
        val questionText=dialogView.findViewById<TextView>(R.id.tv_your_question)
        val askAnotherQuestion=dialogView.findViewById<TextView>(R.id.ask_another_quesiton)
        alertDialogBuilder.setView(dialogView)
        val alert = alertDialogBuilder.create()
        alert.window!!.setGravity(Gravity.CENTER)
        alert.window!!.setDimAmount(0f)
        // Dismissed but kept, so askAnotherQuestion can show the same question dialog again
        // without rebuilding it.
        questionDialog!!.dismiss()
        // Only cancelling the answer restarts the cycle; asking another question keeps it paused.
        alert.setOnCancelListener {
            process()
        }
        askAnotherQuestion.setOnClickListener {
            alert.dismiss()
            questionDialog!!.show()
        }

        // Each branch draws an index over the exact size of its array; example: qno1 has six
        // names, so the range is 0..5.
        when (view!!.id){
            R.id.qno1->{
                alert.show()
                val ans= arrayOf("Amelia","Olivia","Ava","Mia","Willow ","Jean")
                val random=(0..5).random()
                questionText.text="What is your name?"
                ghostAnswer.text=ans[random]
            }
            R.id.qno2->{
                alert.show()
                val ans= arrayOf("100 year","200 year","500 year")
                val random=(0..2).random()
                questionText.text="What is your age?"
                ghostAnswer.text=ans[random]
            }
            R.id.qno3->{
                alert.show()
                val ans=arrayOf("Prague","I froze to death during the World War 2","I drowned in Yantze river floods in 1931")
                val random=(0..2).random()
                questionText.text="Where are your from?"
                ghostAnswer.text=ans[random]
            }
            R.id.qno4->{
                alert.show()
                questionText.text="Are you alone?"
                val ans=arrayOf("Yes, I am alone","No, of my kind are nearby","Maybe")
                ghostAnswer.text=ans[(0..2).random()]
            }
            R.id.qno5->{
                alert.show()
                val ans=arrayOf("Looking for my dead family members","Just wandering around","To fulfill a promise i made before i died")
                val random=(0..2).random()
                questionText.text="Why did you come here?"
                ghostAnswer.text=ans[random]
            }
        }

    }

    /**
     * super runs first, then the interstitial is shown; both callbacks finish the activity.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        interstitialAds.showFbInterstitial(
            {
                finish()
            },
            {
                finish()
            }
        )
    }
    /**
     * Exposes the binding so the native ad call in onCreate can reach the ad layout views.
     */
    fun cameraBinding()=binding
}
