/*
 * Carries a face layout as an int, which the provider fills with a Gravity value such as
 * Gravity.CENTER.
 */
package com.android.systemui.clocks.controller

data class DigitalHandLayer(val faceLayout: Int)
