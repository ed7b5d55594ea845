/*
 * Pads a footer item after the next layout so it sits vertically centered in the gap between its
 * bottom and its parent's bottom.
 */
package seltevel.app.base.ui.widget.recycler

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import kotlin.math.max

// Once laid out, splits the gap below the item between its top and bottom padding to center it vertically.
internal class FooterContainerGlobalLayoutListener(
    private val view: View,
    private val holder: FooterContainerViewHolder
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Removed first so the adjustment runs once per registration, and the requestLayout below
        // does not start it again.
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        // Throws if the item view has no parent or the parent is not a ViewGroup.
        val container = holder.itemView.parent as ViewGroup

        // Integer halving, so a parent 1000 px tall with the item ending at 800 px adds 100 px to
        // each side, and an odd gap loses one pixel.
        val diffBetweenBottomsOnTwo = (container.height - holder.itemView.bottom) / 2

        // A gap of zero means the item already reaches the parent's bottom, so no padding change
        // or relayout happens.
        if (diffBetweenBottomsOnTwo != 0) {
            holder.itemView.run {
                val topPadding = holder.itemView.paddingTop + diffBetweenBottomsOnTwo
                val bottomPadding = holder.itemView.paddingBottom + diffBetweenBottomsOnTwo
                // A negative gap shrinks the padding, but never below the paddings the holder
                // recorded when it was created.
                setPadding(
                    paddingLeft,
                    max(topPadding, holder.topPadding),
                    paddingRight,
                    max(bottomPadding, holder.bottomPadding)
                )
            }
            holder.itemView.requestLayout()
        }
    }
}
