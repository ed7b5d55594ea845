package seltevel.app.base.ui.util.animator

import android.view.animation.Interpolator
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin

/**
 * Follows the ease-out exponential curve: 0 maps to 0 and 1 maps to 1.
 */
class EaseOutExpoInterpolator : Interpolator {
    override fun getInterpolation(input: Float): Float = (if (input == 1f) 1f else 1 - 2.0.pow(-10.0 * input)).toFloat()
}
