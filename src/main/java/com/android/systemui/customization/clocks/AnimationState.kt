/*
 * Mutable progress holder: a fraction that starts at 0 and a flag that starts inactive.
 */
package com.android.systemui.customization.clocks

class AnimationState {
    var fraction = 0f
    var isActive = false
}
