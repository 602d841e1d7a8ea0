package com.dranevo.radar.emf.utils

import android.content.Context
import android.content.Intent

/**
 * Opens className with a plain explicit Intent and does not finish the caller.
 */
fun Context.moveToNextActivity(className: Class<*>) {
    startActivity(Intent(this, className))
}
