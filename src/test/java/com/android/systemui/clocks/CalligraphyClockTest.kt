/*
 * Robolectric tests of the calligraphy clock, built through its provider. They cover the plugin
 * annotation and id, the layout and time text after enter, doze weight changes, and charging.
 * Helpers read state as the font variation setting paired with whether the main text animator is
 * running.
 */
package com.android.systemui.clocks

import android.text.format.DateFormat
import android.view.Gravity
import com.android.systemui.clocks.controller.DigitalHandLayerController
import com.android.systemui.plugins.annotations.Requires
import com.android.systemui.plugins.clocks.ClockContext
import com.android.systemui.plugins.clocks.ClockProviderPlugin
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CalligraphyClockTest {
    /**
     * The cast throws if the provider returns a different controller type; animations default to
     * enabled.
     */
    private fun clock(isAnimationEnabled: Boolean = true) =
        CalligraphyClockProvider().createClock(
            ClockContext(RuntimeEnvironment.getApplication(), isAnimationEnabled),
            "DIGITAL_CLOCK_CALLIGRAPHY",
        ) as DigitalHandLayerController

    private fun DigitalHandLayerController.doze(vararg fractions: Float) =
        fractions.forEach { animations.doze(it) }

    /**
     * Only textAnimator is checked, not the outline or inner animators.
     */
    private fun DigitalHandLayerController.state() =
        view.fontVariationSettings to view.textAnimator.isRunning

    /**
     * Runs queued UI tasks, delayed ones included, so any started animation can finish before the
     * next step.
     */
    private fun settle() = ShadowLooper.runUiThreadTasksIncludingDelayedTasks()

    @Test
    fun providerOffersItsClock() {
        val provider = CalligraphyClockProvider()
        val requires = provider.javaClass.getAnnotation(Requires::class.java)!!
        // Comparing pairs lets one assertion check both target and version; the !! above fails the
        // test if the annotation is absent.
        assertEquals(ClockProviderPlugin::class to 1, requires.target to requires.version)
        assertEquals(listOf("DIGITAL_CLOCK_CALLIGRAPHY"), provider.getClocks())
    }

    @Test
    fun enterCentersTheTime() = with(clock()) {
        animations.enter()
        assertEquals(Gravity.CENTER, view.gravity)
        assertEquals(DateFormat.getTimeFormat(view.context).format(Date()), "${view.text}")
    }

    @Test
    fun dozeAnimatesWhenTheDirectionFlips() = with(clock()) {
        doze(0.2f, 0.5f)
        // Rising from 0.2 to 0.5 is expected to start an animation while weight 400 is still
        // showing.
        assertEquals("'wght' 400" to true, state())
        settle()
        doze(0.6f)
        // After settling, 0.6 is expected to apply weight 200 at once, with nothing running.
        assertEquals("'wght' 200" to false, state())
        assertEquals(0.6f, view.dozeFraction)
    }

    @Test
    fun dozeFirstCallJumpAndUnchangedFraction() = with(clock()) {
        doze(0.5f)
        // The first call is expected to set its weight directly, without animating.
        assertEquals("'wght' 400" to false, state())
        doze(0f, 1f)
        assertEquals("'wght' 200" to false, state())
        doze(1f)
        settle()
        assertEquals("'wght' 200" to false, state())
    }

    @Test
    fun chargeAnimatesTheTransientStyle() = with(clock()) {
        animations.charge()
        assertEquals("'wght' 500" to true, state())
    }

    @Test
    fun chargeSkipsWhileRunningAndSetsAtOnceWithoutAnimations() {
        val dozing = clock().apply { doze(0f, 0.5f) }
        dozing.animations.charge()
        // A charge during a running doze animation is expected to change nothing. With animations
        // off, weight 500 is expected to apply at once.
        assertEquals("'wght' 400" to true, dozing.state())
        val still = clock(isAnimationEnabled = false)
        still.animations.charge()
        assertEquals("'wght' 500" to false, still.state())
    }
}
