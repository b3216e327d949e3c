/*
 * Lists the ids given to the constructor and answers any createClock call with a new, centered
 * digital text clock.
 */
package com.android.systemui.clocks

import android.view.Gravity
import com.android.systemui.clocks.controller.DigitalHandLayer
import com.android.systemui.clocks.controller.DigitalHandLayerController
import com.android.systemui.clocks.view.CustomDigitalTextView
import com.android.systemui.plugins.clocks.ClockContext
import com.android.systemui.plugins.clocks.ClockProviderPlugin

open class BaseSimpleClockProvider(private val clockIds: List<String>) : ClockProviderPlugin {
    override fun getClocks() = clockIds

    /**
     * clockId is not checked, so an unlisted id still gets a clock, and each call builds a fresh
     * view and controller.
     */
    override fun createClock(ctx: ClockContext, clockId: String) =
        DigitalHandLayerController(CustomDigitalTextView(ctx), DigitalHandLayer(Gravity.CENTER))
}
