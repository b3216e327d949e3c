// Stand-in for the lock-screen host's part.
package com.android.systemui.plugins.clocks

import android.view.View
import com.android.systemui.plugins.keyguard.ui.clocks.ClockAnimations

interface ClockController {
    val view: View
    val animations: ClockAnimations
}
