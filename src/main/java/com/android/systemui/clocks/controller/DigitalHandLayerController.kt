/*
 * Ties one digital text view to its animations and layout. The animations object is built from
 * this controller, applyLayout sets the view's gravity, and refreshTime writes the current time as
 * the view's text.
 */
package com.android.systemui.clocks.controller

import android.text.format.DateFormat
import com.android.systemui.clocks.view.CustomDigitalTextView
import com.android.systemui.customization.clocks.AnimationState
import com.android.systemui.plugins.clocks.ClockController
import java.util.Date

class DigitalHandLayerController(
    override val view: CustomDigitalTextView,
    val layer: DigitalHandLayer,
) : ClockController {
    override val animations = DigitalHandLayerControllerAnimations(this)

    var dozeState: AnimationState? = null

    fun applyLayout(faceLayout: Int) {
        view.gravity = faceLayout
    }

    fun refreshTime() {
        // The format follows the context's locale and 12/24-hour setting, giving for example 15:07
        // or 3:07 PM.
        view.text = DateFormat.getTimeFormat(view.context).format(Date())
    }
}
