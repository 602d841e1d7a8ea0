/*
 * Starts the activity of the given class from any Context through an explicit Intent.
 */
package com.dranevo.radar.emf.utils

import android.content.Context
import android.content.Intent

fun moveToNextActivity(context: Context, className: Class<*>) {
    context.startActivity(Intent(context, className))
}
