/*
 * Displays one story as plain text: the "newsboy" extra picks a raw resource, whose bytes are
 * copied into memory and decoded into the story TextView. A Facebook banner is added only when the
 * subscribed flag saved by the splash screen's billing listener is false.
 */
package com.dranevo.radar.emf.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dranevo.radar.databinding.ActivityStoryReadBinding
import com.dranevo.radar.emf.R
import com.dranevo.radar.emf.addsMaterial.FacebookBannerAdClass
import com.dranevo.radar.emf.addsMaterial.PrefClass
import com.facebook.ads.AdSize
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream

class StoryReadActivity : AppCompatActivity() {
    lateinit var storyBinding: ActivityStoryReadBinding
    private var story: Int? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        storyBinding = ActivityStoryReadBinding.inflate(layoutInflater)
        setContentView(storyBinding.root)
        if (!PrefClass.getPreferenceObject(this@StoryReadActivity).subscribeValueFromPref) {
            FacebookBannerAdClass.loadFacebookBannerAd(
                activity = this@StoryReadActivity,
                adSize = AdSize.BANNER_HEIGHT_90,
                view = storyBinding.bannerContainer
            )
        }

        storyBinding.back.setOnClickListener {
            this.finish()
        }
        // A missing extra defaults to 1, so opening this screen without it shows the first story.
        story = intent.getIntExtra("newsboy", 1)

        // Only the numbers 1 to 6 map to a resource; any other number yields null.
        val inputStream: InputStream? = when (story) {
            1 -> {
                resources.openRawResource(R.raw.storyone)
            }
            2 -> {
                resources.openRawResource(R.raw.storytwo)
            }
            3 -> {
                resources.openRawResource(R.raw.storythree)
            }
            4 -> {
                resources.openRawResource(R.raw.storyfour)
            }
            5 -> {
                resources.openRawResource(R.raw.storyfive)
            }
            6 -> {
                resources.openRawResource(R.raw.storysix)
            }
            else -> {
                null
            }
        }

        //Convert inputStream to byte[]
        val byteArrayOutputStream = ByteArrayOutputStream()
        try {
            // Reads one byte per call until read() returns -1 at end of stream. If an IOException
            // occurs mid-read, the bytes copied so far are kept.
            var i: Int = inputStream!!.read()
            while (i != -1) {
                byteArrayOutputStream.write(i)
                i = inputStream.read()
            }
            inputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        //set data from byte[]
        storyBinding.storyReader.text = byteArrayOutputStream.toString()

    }

    fun storyReaderBinding(): ActivityStoryReadBinding {
        return storyBinding
    }
}
