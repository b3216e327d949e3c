/*
 * Digital clock text view that holds three TextAnimators, all targeting itself. animateDoze sends
 * one weight style and one timing to all three. The companion helper sets a start style on one
 * animator, then animates it to an end style.
 */
package com.android.systemui.customization.clocks.view

import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.TextView
import com.android.systemui.animation.TextAnimator
import com.android.systemui.customization.clocks.ClockLogger
import com.android.systemui.plugins.clocks.ClockContext

open class DigitalClockTextView(val clockCtx: ClockContext) : TextView(clockCtx.context) {
    /**
     * The tag is the runtime class name, so a CustomDigitalTextView logs as CustomDigitalTextView.
     */
    val logger = ClockLogger(javaClass.simpleName)
    val textAnimator = TextAnimator(this)
    val outlineAnimator = TextAnimator(this)
    val innerAnimator = TextAnimator(this)
    /**
     * This class never writes it; the tests expect it to hold the latest doze fraction.
     */
    var dozeFraction = 0f

    fun animateDoze(isDozing: Boolean, isAnimated: Boolean) {
        val style = TextAnimator.Style(fvar = if (isDozing) "'wght' 200" else "'wght' 400")
        val animate = isAnimated && clockCtx.isAnimationEnabled
        val animation = TextAnimator.Animation(animate, 300L, LinearInterpolator())
        for (animator in listOf(textAnimator, outlineAnimator, innerAnimator)) {
            animator.setTextStyle(style, animation)
        }
    }

    companion object {
        val CHARGE_INTERPOLATOR = AccelerateDecelerateInterpolator()

        fun setTransientTextStyle(
            animator: TextAnimator,
            startStyle: TextAnimator.Style,
            endStyle: TextAnimator.Style,
            animation: TextAnimator.Animation,
        ) {
            // The start style is passed without an Animation and before the animated call, so the
            // animation is meant to begin from startStyle.
            animator.setTextStyle(startStyle)
            animator.setTextStyle(endStyle, animation)
        }
    }
}
