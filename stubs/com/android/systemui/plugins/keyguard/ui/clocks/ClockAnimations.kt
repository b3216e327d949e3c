// Stand-in for the lock-screen host's part.
package com.android.systemui.plugins.keyguard.ui.clocks

interface ClockAnimations {
    fun enter()

    fun fold(fraction: Float)

    fun doze(fraction: Float)

    fun onPickerCarouselSwiping(swipingFraction: Float)

    fun onPositionAnimated(positionData: ClockPositionAnimationArgs)

    fun onFidgetTap(x: Float, y: Float)

    fun onFontAxesChanged(style: ClockAxisStyle)

    fun charge()
}
