/*
 * Gives each CardView that uses compat padding negative offsets equal to its shadow padding,
 * recomputed from elevation, radius and corner-overlap flag on every offsets pass.
 */
package seltevel.app.base.ui.widget.recycler.decoration

import android.graphics.Rect
import android.view.View
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.ceil
import kotlin.math.cos

class CardSpacingItemDecoration : RecyclerView.ItemDecoration() {

    // Negative offsets cancel out the shadow padding CardView adds with compat padding.
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Any other child, or a card without compat padding, keeps zero offsets.
        if (view is CardView && view.useCompatPadding) {
            val maxElevation = view.maxCardElevation
            val radius = view.radius
            // For example, radius 8 and max elevation 4 with preventCornerOverlap give (1 -
            // 0.7071) * 8 + 4 ≈ 6.34, which ceils to 7.
            val horizontalOffset = ceil(
                if (view.preventCornerOverlap) ((1 - cos45Degrees) * radius + maxElevation).toFloat()
                else maxElevation
            ).toInt()
            // Vertical uses 1.5 times the elevation; with the same numbers, 2.34 + 6 ≈ 8.34, which
            // ceils to 9.
            val verticalOffset = ceil(
                if (view.preventCornerOverlap) ((1 - cos45Degrees) * radius + maxElevation * 1.5f).toFloat()
                else maxElevation * 1.5f
            ).toInt()
            val horizontal = -horizontalOffset
            val vertical = -verticalOffset
            outRect.set(horizontal, vertical, horizontal, vertical)
        }
    }

    companion object {

        private val cos45Degrees = cos(Math.toRadians(45.0))
    }
}
