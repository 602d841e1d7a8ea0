// Stand-in for Meta Audience Network (com.facebook.ads): AudienceNetworkAds, the SDK's initialisation.
package com.facebook.ads

import android.content.Context

object AudienceNetworkAds {
    /** The application the stand-in was initialised for; a new application (process) starts uninitialised. */
    private var initializedFor: Context? = null

    @JvmStatic
    fun isInitialized(context: Context?): Boolean =
        context != null && initializedFor === context.applicationContext

    @JvmStatic
    fun buildInitSettings(context: Context?) = InitSettingsBuilder(context)

    class InitSettingsBuilder internal constructor(private val context: Context?) {
        private var listener: InitListener? = null

        fun withInitListener(listener: InitListener) = apply { this.listener = listener }

        /** There is no server to reach: initialising succeeds at once when there is a context. */
        fun initialize() {
            val result = if (context != null) {
                initializedFor = context.applicationContext
                InitResult(true, "Audience Network stand-in initialized")
            } else {
                InitResult(false, "No context to initialize with")
            }
            listener?.onInitialized(result)
        }
    }

    interface InitListener {
        fun onInitialized(result: InitResult)
    }

    class InitResult(val isSuccess: Boolean, val message: String)
}
