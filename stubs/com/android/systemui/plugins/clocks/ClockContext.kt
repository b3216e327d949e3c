// Stand-in for the lock-screen host's part.
package com.android.systemui.plugins.clocks

import android.content.Context

class ClockContext(val context: Context, val isAnimationEnabled: Boolean)
