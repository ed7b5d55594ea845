/*
 * Turns a pull distance into a damped display offset. It moves one to one up to refreshDistance,
 * then adds a tension term that grows more slowly.
 */
package seltevel.app.base.ui.widget.refresh

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

class MaterialDragDistanceConverter : DragDistanceConverter {
    override fun convert(scrollDistance: Float, refreshDistance: Float): Float {
        val originDragPercent = scrollDistance / refreshDistance
        val dragPercent = min(1f, abs(originDragPercent))
        val extraOS = abs(scrollDistance) - refreshDistance
        // Extra pull past the threshold is capped at twice refreshDistance, so this percentage
        // lies between 0 and 2.
        val tensionSlingshotPercent = max(0f, min(extraOS, refreshDistance * 2f) / refreshDistance)
        val tensionPercent: Double =
            ((tensionSlingshotPercent / 4).toDouble() - (tensionSlingshotPercent / 4).toDouble().pow(2.0)) * 2f
        val extraMove = refreshDistance * tensionPercent * 2
        // Example with refreshDistance 100: a pull of 50 gives 50; a pull of 200 gives 100 plus
        // 75, that is 175. The result is truncated to a whole number.
        return (refreshDistance * dragPercent + extraMove).toInt().toFloat()
    }
}
