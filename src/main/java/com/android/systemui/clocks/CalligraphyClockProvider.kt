/*
 * Declares a clock provider that passes a one-item id list, DIGITAL_CLOCK_CALLIGRAPHY, to
 * BaseSimpleClockProvider.
 */
package com.android.systemui.clocks

import com.android.systemui.plugins.annotations.Requires
import com.android.systemui.plugins.clocks.ClockProviderPlugin

/**
 * The annotation ties this class to version 1 of ClockProviderPlugin.
 */
@Requires(target = ClockProviderPlugin::class, version = 1)
class CalligraphyClockProvider :
    BaseSimpleClockProvider(
        listOf(
            "DIGITAL_CLOCK_CALLIGRAPHY",
        ),
    )
