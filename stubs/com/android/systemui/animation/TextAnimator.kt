// Stand-in for the lock-screen host's part.
package com.android.systemui.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.widget.TextView

class TextAnimator(private val view: TextView) {
    data class Style(val fvar: String)

    class Animation(val animate: Boolean, val duration: Long, val interpolator: TimeInterpolator)

    private var animator: ValueAnimator? = null

    val isRunning get() = animator?.isRunning == true

    fun setTextStyle(style: Style, animation: Animation? = null) {
        animator?.cancel()
        if (animation?.animate != true) {
            view.fontVariationSettings = style.fvar
            return
        }
        // This stub applies the style only when the animator ends; the host's TextAnimator
        // interpolates glyphs on every frame.
        animator =
            ValueAnimator.ofFloat(0f, 1f).apply {
                duration = animation.duration
                interpolator = animation.interpolator
                addListener(
                    object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            view.fontVariationSettings = style.fvar
                        }
                    },
                )
                start()
            }
    }
}
