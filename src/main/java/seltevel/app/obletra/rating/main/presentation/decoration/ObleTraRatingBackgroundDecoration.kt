/*
 * Draws a drawable behind the top of the list and adds top padding above adapter position 0.
 * onDraw waits, across frames, until the predicate has matched twice. After that, every frame
 * stretches the drawable from the canvas top to just below the item at adapter position 0. The
 * match count and end position are fields, so they persist for the decoration's lifetime and are
 * never reset.
 */
package seltevel.app.obletra.rating.main.presentation.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.monolith.R

class ObleTraRatingBackgroundDecoration(
    private val topPadding: Int,
    private val topBackground: Drawable?,
    private val isBackgroundEndOnThisItem: (position: Int, item: RecyclerView.ViewHolder) -> Boolean,
) : RecyclerView.ItemDecoration() {

    /**
     * Counts predicate matches across all onDraw passes, not per pass; e.g. one matching child in
     * frame one and the same child again in frame two gives 2.
     */
    private var matchCount = 0

    private var backgroundEndPosition = NO_POSITION

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == 0) outRect.top = topPadding
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Scanning runs only until backgroundEndPosition is set; afterwards the predicate is never
        // called again.
        if (backgroundEndPosition == NO_POSITION) {
            val adapterChildCount = parent.childCount
            val firstItemStartOffset = 0

            var positionInAdapter = firstItemStartOffset
            for (index in 0 until adapterChildCount) {
                val child: View = parent.getChildAt(index)
                val holder = parent.getChildViewHolder(child)
                // The predicate receives the child's index among attached views, not its adapter
                // position; positionInAdapter likewise equals that index.
                val isMatch = isBackgroundEndOnThisItem.invoke(index, holder)
                if (isMatch) {
                    if (++matchCount == REQUIRED_NUMBER_OF_MATCHES) {
                        backgroundEndPosition = positionInAdapter
                    }
                }
                positionInAdapter++
            }
        }

        // Nothing is drawn until the second match has been counted.
        if (backgroundEndPosition == NO_POSITION) return

        // If adapter position 0 is not attached, for example after it scrolled out, nothing is
        // drawn this frame.
        parent.findViewHolderForAdapterPosition(0)?.itemView?.run {
            getHitRect(hitRect)

            val bottom = hitRect.bottom

            // extra space under the first scrolled item
            val firstScrolledItemBottomDividerHeight =
                context.getDimensionPixelSizeKtx(R.dimen.offset40)

            // Widened by the item's own start and end padding, and extended from canvas top 0 to
            // the item's bottom plus the offset40 dimension.
            topBackground?.setBounds(
                hitRect.left - paddingStart,
                0,
                hitRect.right + paddingEnd,
                bottom + firstScrolledItemBottomDividerHeight
            )
            topBackground?.draw(canvas)
        }
    }

    private companion object {
        const val NO_POSITION = RecyclerView.NO_POSITION
        const val REQUIRED_NUMBER_OF_MATCHES = 2
    }

    /**
     * Reused on every frame, so onDraw allocates no Rect of its own.
     */
    private val hitRect: Rect = Rect()
}
