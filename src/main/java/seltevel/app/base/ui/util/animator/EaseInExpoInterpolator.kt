package seltevel.app.base.ui.util.animator

import android.view.animation.Interpolator
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin

/**
 * Follows the ease-in exponential curve: 0 maps to 0 and 1 maps to 1.
 */
class EaseInExpoInterpolator : Interpolator {
    override fun getInterpolation(input: Float): Float = (if (input == 0f) 0f else 2.0.pow(10.0 * input - 10)).toFloat()
}
