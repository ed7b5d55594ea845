package seltevel.app.base.ui.util.animator

import android.view.animation.Interpolator
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin

/**
 * Follows the ease-out sine curve: 0 maps to 0 and 1 maps to 1.
 */
class EaseOutSineInterpolator : Interpolator {
    override fun getInterpolation(input: Float): Float = (sin(input * PI / 2)).toFloat()
}
