/*
 * At process start, initializes the Google Mobile Ads SDK, then the Audience Network helper, then
 * creates an AppOpenManager with this application.
 */
package com.dranevo.radar.emf.base

import android.app.Application
import com.dranevo.radar.emf.addsMaterial.AppOpenManager
import com.dranevo.radar.emf.addsMaterial.AudienceNetworkInitializeHelper
import com.google.android.gms.ads.MobileAds

class MainApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        MobileAds.initialize(this)
        AudienceNetworkInitializeHelper.initialize(this)
        AppOpenManager(this)
    }
}
