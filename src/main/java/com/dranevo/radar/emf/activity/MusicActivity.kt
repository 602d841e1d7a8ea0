/*
 * Plays six bundled audio tracks on one screen, with a track button and a play/pause pair for
 * each, and shows a banner ad unless a stored subscription flag is set. onCreate builds the view
 * binding and six MediaPlayer instances, then wires every button. Starting a track rebuilds its
 * player with MediaPlayer.create, so each field points to a new object after each start. A track
 * button plays its track alone and resets every row through resetPlayButtons, while a play button
 * starts only its own track. onPause stops all six players and onDestroy releases them.
 */
package com.dranevo.radar.emf.activity

import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.dranevo.radar.databinding.ActivityMusicBinding
import com.dranevo.radar.emf.R
import com.dranevo.radar.emf.addsMaterial.BannerAdClass
import com.dranevo.radar.emf.addsMaterial.PrefClass
import com.dranevo.radar.emf.utils.Constants

class MusicActivity : AppCompatActivity() {
    /**
     * Set in onCreate. Reading it earlier, for example through musicActivityBinding, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityMusicBinding
    /**
     * Each of these six fields holds the current player for one track. Start handlers release the
     * old object and assign a new one, so no code should keep its own reference to an earlier
     * instance.
     */
    lateinit var mediaPlayer1:MediaPlayer
    lateinit var mediaPlayer2:MediaPlayer
    lateinit var mediaPlayer3:MediaPlayer
    lateinit var mediaPlayer4:MediaPlayer
    lateinit var mediaPlayer5:MediaPlayer
    lateinit var mediaPlayer6:MediaPlayer
    /**
     * Only the completion listener on the first track-one instance sets this to true, and nothing
     * in this class sets it back to false.
     */
    var isCompleted:Boolean=false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityMusicBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The application context keeps the players from holding this Activity. Each player keeps
        // the same raw resource when its track or play button rebuilds it. If create returns null,
        // assigning it to these non-null properties throws.
        mediaPlayer1=MediaPlayer.create(applicationContext, R.raw.sound4)
        mediaPlayer2=MediaPlayer.create(applicationContext, R.raw.mone)
        mediaPlayer3=MediaPlayer.create(applicationContext, R.raw.mtwo)
        mediaPlayer4=MediaPlayer.create(applicationContext, R.raw.mthree)
        mediaPlayer5=MediaPlayer.create(applicationContext, R.raw.mfour)
        mediaPlayer6=MediaPlayer.create(applicationContext, R.raw.mfive)

        // When the flag is false, each time the fromFirebase callback runs, its value is logged
        // and passed with this Activity to BannerAdClass.loadBannerAd. The returned view is then
        // added to adView, so every callback adds one more view.
        if (!PrefClass.getPreferenceObject(this).subscribeValueFromPref){
            Constants.firebaseClass().fromFirebase(Constants.Banner){
                Log.e("Banner","onCreate: $it" )
                binding.adView.addView(BannerAdClass.loadBannerAd(this,it))
            }
        }
        // Closing the screen leads to onPause and onDestroy, which stop and release the players.
        binding.back.setOnClickListener {
            finish()
        }


        // This listener is attached only to the instance created above. The track-one and play
        // buttons replace mediaPlayer1 with a new instance that does not carry it.
        mediaPlayer1.setOnCompletionListener{
            isCompleted=true
        }

        // This track button plays track one from the start as the only track. For track one it
        // stops the current player, releases it, then builds and starts a new one. It calls stop
        // on the other five players without rebuilding them, so their play buttons or track
        // buttons must create fresh instances before those tracks can play again.
        binding.mOne.setOnClickListener {
            if (mediaPlayer1.isPlaying){
                mediaPlayer1.stop()
            }
            // A stopped MediaPlayer has to be prepared again before start(). create() returns a
            // prepared instance, so start() can follow directly; the old one is released first.
            mediaPlayer1.release()
            mediaPlayer1= MediaPlayer.create(applicationContext, R.raw.sound4)
            mediaPlayer1.start()
            mediaPlayer2.stop()
            mediaPlayer3.stop()
            mediaPlayer4.stop()
            mediaPlayer5.stop()
            mediaPlayer6.stop()
            // The order matters here. resetPlayButtons shows all six play icons and hides all
            // pause icons, and only then is row one switched to pause. If the reset came last, it
            // would hide the pause icon just set.
            resetPlayButtons()
            binding.pause1.visibility=View.VISIBLE
            binding.play1.visibility=View.INVISIBLE
        }


        // A play button restarts only its own track from the beginning and does not stop the other
        // five. For example, tapping play1 while track three plays leaves both playing, with rows
        // one and three showing pause.
        binding.play1.setOnClickListener {
            mediaPlayer1.release()
            mediaPlayer1= MediaPlayer.create(applicationContext, R.raw.sound4)
            mediaPlayer1.start()
            binding.play1.visibility=View.INVISIBLE
            binding.pause1.visibility=View.VISIBLE

        }
        // The pause button calls stop, not pause, so the playing position is lost, and the next
        // play1 tap builds a new player that starts at zero. GONE takes the pause icon out of the
        // layout, while the play buttons use INVISIBLE, which keeps their space.
        binding.pause1.setOnClickListener {
            binding.play1.visibility=View.VISIBLE
            binding.pause1.visibility=View.GONE
            if (mediaPlayer1.isPlaying){
                mediaPlayer1.stop()
            }

        }
        //or second
        binding.play2.setOnClickListener {
            // Track two follows the same play and pause pattern as track one, using the mone
            // resource. The pairs below do the same for tracks three to six.
            mediaPlayer2.release()
            mediaPlayer2= MediaPlayer.create(applicationContext, R.raw.mone)
            mediaPlayer2.start()
            binding.play2.visibility=View.INVISIBLE
            binding.pause2.visibility=View.VISIBLE
        }
        binding.pause2.setOnClickListener {
            binding.play2.visibility=View.VISIBLE
            binding.pause2.visibility=View.GONE
            if (mediaPlayer2.isPlaying){
                mediaPlayer2.stop()
            }
        }
        binding.play3.setOnClickListener {
            mediaPlayer3.release()
            mediaPlayer3= MediaPlayer.create(applicationContext, R.raw.mtwo)
            mediaPlayer3.start()
            binding.play3.visibility=View.INVISIBLE
            binding.pause3.visibility=View.VISIBLE
        }
        binding.pause3.setOnClickListener {
            binding.play3.visibility=View.VISIBLE
            binding.pause3.visibility=View.GONE
            if (mediaPlayer3.isPlaying){
                mediaPlayer3.stop()
            }
        }
        binding.play4.setOnClickListener {
            mediaPlayer4.release()
            mediaPlayer4= MediaPlayer.create(applicationContext, R.raw.mthree)
            mediaPlayer4.start()
            binding.play4.visibility=View.INVISIBLE
            binding.pause4.visibility=View.VISIBLE
        }
        binding.pause4.setOnClickListener {
            binding.play4.visibility=View.VISIBLE
            binding.pause4.visibility=View.GONE
            if (mediaPlayer4.isPlaying){
                mediaPlayer4.stop()
            }
        }
        binding.play5.setOnClickListener {
            mediaPlayer5.release()
            mediaPlayer5= MediaPlayer.create(applicationContext, R.raw.mfour)
            mediaPlayer5.start()
            binding.play5.visibility=View.INVISIBLE
            binding.pause5.visibility=View.VISIBLE
        }
        binding.pause5.setOnClickListener {
            binding.play5.visibility=View.VISIBLE
            binding.pause5.visibility=View.GONE
            if (mediaPlayer5.isPlaying){
                mediaPlayer5.stop()
            }
        }
        binding.play6.setOnClickListener {
            mediaPlayer6.release()
            mediaPlayer6= MediaPlayer.create(applicationContext, R.raw.mfive)
            mediaPlayer6.start()
            binding.play6.visibility=View.INVISIBLE
            binding.pause6.visibility=View.VISIBLE
        }
        binding.pause6.setOnClickListener {
            binding.play6.visibility=View.VISIBLE
            binding.pause6.visibility=View.GONE
            if (mediaPlayer6.isPlaying){
                mediaPlayer6.stop()
            }
        }

        //section two or start
        binding.mTwo.setOnClickListener {
            // This works like the track-one button but for track two. The mone player is rebuilt
            // and started, and the other five are stopped.
            if (mediaPlayer2.isPlaying){
                mediaPlayer2.stop()
            }
            mediaPlayer2.release()
            mediaPlayer2= MediaPlayer.create(applicationContext, R.raw.mone)
            mediaPlayer2.start()
            mediaPlayer1.stop()
            mediaPlayer3.stop()
            mediaPlayer4.stop()
            mediaPlayer5.stop()
            resetPlayButtons()
            binding.pause2.visibility=View.VISIBLE
            binding.play2.visibility=View.INVISIBLE
            // Stopping player six after the buttons change does not change the result. Only the
            // player calls decide which tracks sound, and nothing here depends on their order.
            mediaPlayer6.stop()
        }
        binding.mThree.setOnClickListener {
            if (mediaPlayer3.isPlaying){
                mediaPlayer3.stop()
            }
            mediaPlayer3.release()
            mediaPlayer3= MediaPlayer.create(applicationContext, R.raw.mtwo)
            mediaPlayer3.start()
            mediaPlayer2.stop()
            mediaPlayer1.stop()
            mediaPlayer4.stop()
            mediaPlayer5.stop()
            mediaPlayer6.stop()
            resetPlayButtons()
            binding.play3.visibility=View.INVISIBLE
            binding.pause3.visibility=View.VISIBLE
        }



//     section three
        binding.mFour.setOnClickListener {
            // Tapping this rebuilds and starts the mthree player, stops players one, two, three,
            // five and six, and leaves only row four showing pause.
            if (mediaPlayer4.isPlaying){
                mediaPlayer4.stop()
            }
            mediaPlayer4.release()
            mediaPlayer4= MediaPlayer.create(applicationContext, R.raw.mthree)
            mediaPlayer4.start()
            mediaPlayer2.stop()
            mediaPlayer3.stop()
            mediaPlayer1.stop()
            mediaPlayer5.stop()
            mediaPlayer6.stop()
            resetPlayButtons()
            binding.play4.visibility=View.INVISIBLE
            binding.pause4.visibility=View.VISIBLE
        }



        //section four
        binding.mFive.setOnClickListener {
            if (mediaPlayer5.isPlaying){
                mediaPlayer5.stop()
            }
            mediaPlayer5.release()
            mediaPlayer5= MediaPlayer.create(applicationContext, R.raw.mfour)
            mediaPlayer5.start()
            mediaPlayer2.stop()
            mediaPlayer3.stop()
            mediaPlayer4.stop()
            mediaPlayer1.stop()
            mediaPlayer6.stop()
            resetPlayButtons()
            binding.play5.visibility=View.INVISIBLE
            binding.pause5.visibility=View.VISIBLE
        }
        //section five
        binding.mSix.setOnClickListener {
            // Track six on its own: the mfive player is rebuilt and started, the other five are
            // stopped, and row six alone shows its pause icon.
            if (mediaPlayer6.isPlaying){
                mediaPlayer6.stop()
            }
            mediaPlayer6.release()
            mediaPlayer6= MediaPlayer.create(applicationContext, R.raw.mfive)
            mediaPlayer6.start()
            mediaPlayer2.stop()
            mediaPlayer3.stop()
            mediaPlayer4.stop()
            mediaPlayer5.stop()
            mediaPlayer1.stop()

            resetPlayButtons()
            binding.play6.visibility=View.INVISIBLE
            binding.pause6.visibility=View.VISIBLE
        }

    }

    /**
     * Puts every row in the idle state, with play shown and pause gone. Callers then mark the one
     * active row.
     */
    fun resetPlayButtons(){
        binding.play1.visibility=View.VISIBLE
        binding.play2.visibility=View.VISIBLE
        binding.play3.visibility=View.VISIBLE
        binding.play4.visibility=View.VISIBLE
        binding.play5.visibility=View.VISIBLE
        binding.play6.visibility=View.VISIBLE
        binding.pause1.visibility=View.GONE
        binding.pause2.visibility=View.GONE
        binding.pause3.visibility=View.GONE
        binding.pause4.visibility=View.GONE
        binding.pause5.visibility=View.GONE
        binding.pause6.visibility=View.GONE
    }

    /**
     * Stop leaves the players allocated but not playable. A later start must go through a play or
     * track button, which rebuilds the player. The visibility of the buttons is not changed here.
     */
    override fun onPause() {
        super.onPause()
        mediaPlayer6.stop()
        mediaPlayer2.stop()
        mediaPlayer3.stop()
        mediaPlayer4.stop()
        mediaPlayer5.stop()
        mediaPlayer1.stop()

    }

    /**
     * Every player is released here. Any call on these fields after this point would act on
     * released objects.
     */
    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer1.release()
        mediaPlayer2.release()
        mediaPlayer3.release()
        mediaPlayer4.release()
        mediaPlayer5.release()
        mediaPlayer6.release()
    }

    /**
     * Returns the same binding object that onCreate set, so callers share this Activity's views.
     */
    fun musicActivityBinding(): ActivityMusicBinding {
        return binding
    }
}
