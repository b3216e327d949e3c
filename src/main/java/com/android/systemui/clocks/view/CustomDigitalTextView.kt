/*
 * Final concrete clock view that the provider creates; all of its behavior comes from
 * DigitalClockTextView.
 */
package com.android.systemui.clocks.view

import com.android.systemui.customization.clocks.view.DigitalClockTextView
import com.android.systemui.plugins.clocks.ClockContext

class CustomDigitalTextView(clockCtx: ClockContext) : DigitalClockTextView(clockCtx)
