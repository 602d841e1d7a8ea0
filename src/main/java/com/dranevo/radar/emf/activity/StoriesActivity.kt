/*
 * Shows the story list screen with a native ad and six story tiles. Each tile opens
 * StoryReadActivity with an Int extra under the key "newsboy" set to its number, 1 through 6. The
 * reader maps that number to one raw text resource. Back only finishes this screen, returning to
 * whatever opened it.
 */
package com.dranevo.radar.emf.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dranevo.radar.databinding.ActivityStoriesBinding
import com.dranevo.radar.emf.R
import com.dranevo.radar.emf.addsMaterial.loadNativeAd
import com.dranevo.radar.emf.utils.Constants

class StoriesActivity : AppCompatActivity() {
    lateinit var activityStoriesBinding: ActivityStoriesBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityStoriesBinding = ActivityStoriesBinding.inflate(layoutInflater)
        setContentView(activityStoriesBinding.root)

        // The native ad is requested on every visit, and no subscription check is made in this
        // file, unlike the banner in StoryReadActivity.
        loadNativeAd(
            context = this@StoriesActivity,
            adContainerLarge = activityStoriesBinding.nativeAdLayout.root,
            adFrameLarge = activityStoriesBinding.nativeAdLayout.adFrameLarge,
            layoutLarge = R.layout.custom_nativead_large,
            nativeKey = Constants.NativeStory,
            facebookHolderLarge = activityStoriesBinding.nativeAdLayout.nativeAdLayoutLargeFb,
            customFacebookLayoutLarge = R.layout.custom_ad_fb,
            false
        )

        // Only finishes this activity; no result or extra is passed back.
        activityStoriesBinding.back.setOnClickListener {
            this.finish()
        }

        // The numbers sent must stay within 1 to 6 and in step with the when in StoryReadActivity.
        // A new tile needs both a new number here and a new branch there, or the reader gets no
        // resource for it.
        activityStoriesBinding.mOne.setOnClickListener {
            val storyIntent = Intent(this@StoriesActivity, StoryReadActivity::class.java)
            storyIntent.putExtra("newsboy", 1)
            startActivity(storyIntent)
        }
        activityStoriesBinding.mTwo.setOnClickListener {
            val storyIntent = Intent(this@StoriesActivity, StoryReadActivity::class.java)
            storyIntent.putExtra("newsboy", 2)
            startActivity(storyIntent)
        }
        activityStoriesBinding.mThree.setOnClickListener {
            val storyIntent = Intent(this@StoriesActivity, StoryReadActivity::class.java)
            storyIntent.putExtra("newsboy", 3)
            startActivity(storyIntent)
        }
        activityStoriesBinding.mFour.setOnClickListener {
            val storyIntent = Intent(this@StoriesActivity, StoryReadActivity::class.java)
            storyIntent.putExtra("newsboy", 4)
            startActivity(storyIntent)
        }
        activityStoriesBinding.mFive.setOnClickListener {
            val storyIntent = Intent(this@StoriesActivity, StoryReadActivity::class.java)
            storyIntent.putExtra("newsboy", 5)
            startActivity(storyIntent)
        }
        activityStoriesBinding.mSix.setOnClickListener {
            val storyIntent = Intent(this@StoriesActivity, StoryReadActivity::class.java)
            storyIntent.putExtra("newsboy", 6)
            startActivity(storyIntent)
        }

    }

    /**
     * Returns the binding; calling it before onCreate has run throws
     * UninitializedPropertyAccessException, since the field is lateinit.
     */
    fun storiesActivityBinding(): ActivityStoriesBinding {
        return activityStoriesBinding
    }
}
