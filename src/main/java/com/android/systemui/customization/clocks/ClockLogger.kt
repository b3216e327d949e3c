/*
 * Writes debug messages to the Android log under the tag fixed at construction.
 */
package com.android.systemui.customization.clocks

import android.util.Log

class ClockLogger(private val tag: String) {
    fun d(message: String) {
        Log.d(tag, message)
    }
}
