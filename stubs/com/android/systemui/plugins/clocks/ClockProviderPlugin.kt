// Stand-in for the lock-screen host's part.
package com.android.systemui.plugins.clocks

interface ClockProviderPlugin {
    fun getClocks(): List<String>

    fun createClock(ctx: ClockContext, clockId: String): ClockController
}
