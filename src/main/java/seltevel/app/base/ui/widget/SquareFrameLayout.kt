/*
 * Measures a FrameLayout as a square, choosing the side from whichever spec sizes are non-zero
 * before measuring the children.
 */
package seltevel.app.base.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import kotlin.math.max
import kotlin.math.min

class SquareFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val specWidth = MeasureSpec.getSize(widthSpec)
        val specHeight = MeasureSpec.getSize(heightSpec)
        when {
            // Neither spec gives a size, so the children are measured normally and the smaller
            // measured side is kept for both.
            specWidth == 0 && specHeight == 0 -> {
                super.onMeasure(widthSpec, heightSpec)
                val newDimension = min(measuredWidth, measuredHeight)
                setMeasuredDimension(newDimension, newDimension)
            }
            specWidth != 0 && specHeight != 0 -> {
                // Both sizes are known and the smaller wins, so 300 by 200 becomes an exact 200 by
                // 200.
                val minDimension = min(specWidth, specHeight)
                val newMeasureSpec = MeasureSpec.makeMeasureSpec(
                    minDimension,
                    MeasureSpec.EXACTLY
                )
                super.onMeasure(newMeasureSpec, newMeasureSpec)
            }
            else -> {
                // Only one size is non-zero and max picks it, so 300 and 0 give an exact 300
                // square.
                val maxDimension = max(specWidth, specHeight)
                val newMeasureSpec = MeasureSpec.makeMeasureSpec(
                    maxDimension,
                    MeasureSpec.EXACTLY
                )
                super.onMeasure(newMeasureSpec, newMeasureSpec)
            }
        }
    }
}
