/*
 * Drives the calligraphy clock the way a host would and prints the text, font variation setting
 * and doze fraction after each step. Behavior is read from the test output rather than asserted.
 */
package com.android.systemui.clocks

import com.android.systemui.clocks.view.CustomDigitalTextView
import com.android.systemui.plugins.annotations.Requires
import com.android.systemui.plugins.clocks.ClockContext
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class HostExample {
    @Test
    fun run() {
        val provider = CalligraphyClockProvider()
        println("version ${provider.javaClass.getAnnotation(Requires::class.java)!!.version}")
        val ctx = ClockContext(RuntimeEnvironment.getApplication(), isAnimationEnabled = true)
        // single() throws unless the provider lists exactly one id.
        val clock = provider.createClock(ctx, provider.getClocks().single())
        // The cast is needed because ClockController exposes a plain View, which has no
        // dozeFraction.
        val view = clock.view as CustomDigitalTextView
        fun show(step: String) {
            // Pending and delayed UI tasks are drained first, so the printout shows the state
            // after animations settle.
            ShadowLooper.runUiThreadTasksIncludingDelayedTasks()
            println("$step: '${view.text}' ${view.fontVariationSettings} doze=${view.dozeFraction}")
        }
        clock.animations.enter()
        show("enter()")
        for (fraction in listOf(0f, 0.4f, 1f, 0.3f)) {
            clock.animations.doze(fraction)
            show("doze($fraction)")
        }
        clock.animations.charge()
        show("charge()")
    }
}
