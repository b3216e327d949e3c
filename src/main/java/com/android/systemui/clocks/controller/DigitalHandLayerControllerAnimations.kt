/*
 * Drives a digital hand layer's clock animations by forwarding lifecycle events to its
 * DigitalHandLayerController. Entering and folding both reapply the layer's face layout, then
 * refresh the time. Dozing keeps an AnimationState on the controller, created on the first doze
 * call and updated later, and starts the view's doze animation only when the derived active flag
 * flips. Charging applies one transient weight style to the view's text, outline and inner
 * animators; picker swipes, position moves, fidget taps and font axis changes do nothing.
 */
package com.android.systemui.clocks.controller

import com.android.systemui.animation.TextAnimator
import com.android.systemui.clocks.view.CustomDigitalTextView
import com.android.systemui.customization.clocks.AnimationState
import com.android.systemui.customization.clocks.view.DigitalClockTextView
import com.android.systemui.plugins.keyguard.ui.clocks.ClockAnimations
import com.android.systemui.plugins.keyguard.ui.clocks.ClockAxisStyle
import com.android.systemui.plugins.keyguard.ui.clocks.ClockPositionAnimationArgs

class DigitalHandLayerControllerAnimations(protected val controller: DigitalHandLayerController) :
    ClockAnimations {
    override fun enter() {
        controller.applyLayout(controller.layer.faceLayout)
        controller.refreshTime()
    }

    /**
     * The fraction is ignored, so every fold step repeats the same layout and time refresh as
     * enter.
     */
    override fun fold(fraction: Float) {
        controller.applyLayout(controller.layer.faceLayout)
        controller.refreshTime()
    }

    override fun doze(fraction: Float) {
        val ds = controller.dozeState
        if (ds == null) {
            // On the first call the state is active when fraction is above one half (0.7 gives
            // active), and it is applied without animation.
            controller.dozeState =
                AnimationState().also {
                    it.fraction = fraction
                    it.isActive = fraction > 0.5f
                }
            controller.view.animateDoze(controller.dozeState!!.isActive, false)
        } else {
            val (activeChanged, skipAnim) =
                if (fraction == ds.fraction) {
                    Pair(ds.isActive, false)
                } else {
                    val isActive = ds.isActive
                    // A direct jump between fully awake and fully dozing is not animated
                    val skipAnim =
                        ds.fraction == 0f && fraction == 1f || ds.fraction == 1f && fraction == 0f
                    // Active follows the direction of change: 0.3 to 0.6 makes it active, 0.6 to
                    // 0.4 inactive; only a flip reaches animateDoze.
                    ds.isActive = fraction > ds.fraction
                    ds.fraction = fraction
                    Pair(isActive != ds.isActive, skipAnim)
                }
            if (activeChanged) {
                controller.view.animateDoze(ds.isActive, !skipAnim)
            }
        }
        controller.view.dozeFraction = fraction
    }

    override fun onPickerCarouselSwiping(swipingFraction: Float) {}

    override fun onPositionAnimated(positionData: ClockPositionAnimationArgs) {}

    override fun onFidgetTap(x: Float, y: Float) {}

    override fun onFontAxesChanged(style: ClockAxisStyle) {
        // no-op
    }

    override fun charge() {
        val view: CustomDigitalTextView = controller.view
        val animator = view.textAnimator
        // Returns when there is no text animator or it is already running, so repeated charge
        // calls do not restart it.
        if (animator == null || animator.isRunning) {
            return
        }
        view.logger.d("animateCharge()")
        val startStyle = TextAnimator.Style(fvar = "'wght' 500")
        val endStyle = TextAnimator.Style(fvar = "'wght' 500")
        val animation =
            TextAnimator.Animation(
                animate = view.clockCtx.isAnimationEnabled,
                duration = 400L,
                interpolator = DigitalClockTextView.CHARGE_INTERPOLATOR,
            )
        // The same styles and animation go to all three animators so they move together.
        DigitalClockTextView.setTransientTextStyle(view.textAnimator, startStyle, endStyle, animation)
        DigitalClockTextView.setTransientTextStyle(
            view.outlineAnimator,
            startStyle,
            endStyle,
            animation,
        )
        DigitalClockTextView.setTransientTextStyle(
            view.innerAnimator,
            startStyle,
            endStyle,
            animation,
        )
    }
}
