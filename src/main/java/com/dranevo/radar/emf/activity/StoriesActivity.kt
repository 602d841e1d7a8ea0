package com.dranevo.radar.emf.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dranevo.radar.databinding.ActivityStoriesBinding
import com.dranevo.radar.emf.R
import com.dranevo.radar.emf.addsMaterial.loadNativeAd

/**
 * Menu of six stories. Each button sends its index (1..6) to StoryReadActivity, which maps it to a
 * raw resource.
 */
class StoriesActivity : AppCompatActivity() {
    lateinit var activityStoriesBinding: ActivityStoriesBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityStoriesBinding = ActivityStoriesBinding.inflate(layoutInflater)
        setContentView(activityStoriesBinding.root)

        // The native ad loads on every open and uses the "NativeStory" key.
        loadNativeAd(
            context = this@StoriesActivity,
            adContainerLarge = activityStoriesBinding.nativeAdLayout.root,
            adFrameLarge = activityStoriesBinding.nativeAdLayout.adFrameLarge,
            layoutLarge = R.layout.custom_nativead_large,
            nativeKey = "NativeStory",
            facebookHolderLarge = activityStoriesBinding.nativeAdLayout.nativeAdLayoutLargeFb,
            customFacebookLayoutLarge = R.layout.custom_ad_fb,
            false
        )

        activityStoriesBinding.back.setOnClickListener {
            this.finish()
        }

        // The "newsboy" key and the values 1..6 must match what StoryReadActivity reads. Any other
        // value shows no story.
        activityStoriesBinding.mOne.setOnClickListener {
            val bundle = Intent(this@StoriesActivity, StoryReadActivity::class.java)
            bundle.putExtra("newsboy", 1)
            startActivity(bundle)
        }
        activityStoriesBinding.mTwo.setOnClickListener {
            val bundle = Intent(this@StoriesActivity, StoryReadActivity::class.java)
            bundle.putExtra("newsboy", 2)
            startActivity(bundle)
        }
        activityStoriesBinding.mThree.setOnClickListener {
            val bundle = Intent(this@StoriesActivity, StoryReadActivity::class.java)
            bundle.putExtra("newsboy", 3)
            startActivity(bundle)
        }
        activityStoriesBinding.mFour.setOnClickListener {
            val bundle = Intent(this@StoriesActivity, StoryReadActivity::class.java)
            bundle.putExtra("newsboy", 4)
            startActivity(bundle)
        }
        activityStoriesBinding.mFive.setOnClickListener {
            val bundle = Intent(this@StoriesActivity, StoryReadActivity::class.java)
            bundle.putExtra("newsboy", 5)
            startActivity(bundle)
        }
        activityStoriesBinding.mSix.setOnClickListener {
            val bundle = Intent(this@StoriesActivity, StoryReadActivity::class.java)
            bundle.putExtra("newsboy", 6)
            startActivity(bundle)
        }

    }

    /**
     * This returns the lateinit binding, so calling it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    fun storesActivityBinding(): ActivityStoriesBinding {
        return activityStoriesBinding
    }
}
