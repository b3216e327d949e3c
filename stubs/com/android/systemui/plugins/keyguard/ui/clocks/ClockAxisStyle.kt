// Stand-in for the lock-screen host's part.
package com.android.systemui.plugins.keyguard.ui.clocks

class ClockAxisStyle
