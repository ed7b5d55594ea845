package seltevel.app.base.ui.widget.recycler.layoutmanager

import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT

import androidx.recyclerview.widget.LinearLayoutManager

import kotlin.math.max

/**
 * The layout manager supplies the container size, padding, attached children and decoration insets
 * used in each calculation.
 */
sealed class FillSpaceHelper(val layoutManager: LinearLayoutManager) {

    /**
     * Both defaults return the superclass value untouched; each subclass overrides only the method
     * for its own axis.
     */
    open fun getDecoratedMeasuredHeight(child: View, defaultHeight: Int): Int = defaultHeight
    open fun getDecoratedMeasuredWidth(child: View, defaultWidth: Int): Int = defaultWidth

    class Horizontal(layoutManager: LinearLayoutManager) : FillSpaceHelper(layoutManager) {
        /**
         * Example: container width 1000 with padding 16 and 16 gives 968; siblings of decorated
         * width 300 and 200 leave 468; decorations 8 and 8 leave 452. If the content needs 500,
         * the child is fixed at 500 and 516 is returned.
         */
        override fun getDecoratedMeasuredWidth(child: View, defaultWidth: Int): Int {
            var childWidth = defaultWidth
            if (child.layoutParams.width == MATCH_PARENT) {
                val recyclerViewWidthWithoutPadding =
                    layoutManager.width -
                            layoutManager.paddingLeft -
                            layoutManager.paddingRight
                var widthWithoutSiblingItems = recyclerViewWidthWithoutPadding

                // Only children currently attached to the layout manager are subtracted, so items
                // that are not laid out do not reduce the space.
                val childCount = layoutManager.childCount
                if (childCount > 0) {
                    for (childIndex in 0 until childCount) {
                        val anotherChild = layoutManager.getChildAt(childIndex)
                        if (anotherChild != null && anotherChild != child) {
                            // Throws IllegalArgumentException as soon as a second attached child
                            // is also MATCH_PARENT, which also keeps the call below from
                            // stretching another child.
                            require(anotherChild.layoutParams.width != MATCH_PARENT) {
                                "Multiple items with width MATCH_PARENT are not supported"
                            }

                            // Goes back through the layout manager's own override; siblings pass
                            // the check above, so they get their plain decorated width.
                            widthWithoutSiblingItems -= layoutManager.getDecoratedMeasuredWidth(anotherChild)
                        }
                    }
                }

                // The height is held at the child's current measured height in both measure
                // passes, so only the width changes.
                val childHeightSpec = View.MeasureSpec.makeMeasureSpec(child.measuredHeight, View.MeasureSpec.EXACTLY)
                val decorationWidth =
                    layoutManager.getLeftDecorationWidth(child) + layoutManager.getRightDecorationWidth(child)
                val widthWithoutDecorations = widthWithoutSiblingItems - decorationWidth
                // UNSPECIFIED lets the child report its natural width, which may exceed the
                // remaining space.
                child.measure(
                    View.MeasureSpec.makeMeasureSpec(widthWithoutDecorations, View.MeasureSpec.UNSPECIFIED),
                    childHeightSpec
                )

                // need to compare width with measured, because we can have items bigger than other
                childWidth = max(widthWithoutDecorations, child.measuredWidth)
                // A second pass fixes the child at the final width exactly, with the height it was
                // first measured to.
                child.measure(
                    View.MeasureSpec.makeMeasureSpec(childWidth, View.MeasureSpec.EXACTLY),
                    childHeightSpec
                )
                // Decorations are added back because callers expect a decorated width, matching
                // the superclass method.
                childWidth += decorationWidth
            }
            return childWidth
        }
    }

    /**
     * Mirrors Horizontal with height and vertical padding and decorations in place of width.
     */
    class Vertical(layoutManager: LinearLayoutManager) : FillSpaceHelper(layoutManager) {
        override fun getDecoratedMeasuredHeight(child: View, defaultHeight: Int): Int {
            var childHeight = defaultHeight
            if (child.layoutParams.height == MATCH_PARENT) {
                val recyclerViewHeightWithoutPadding =
                    layoutManager.height -
                            layoutManager.paddingTop -
                            layoutManager.paddingBottom
                var heightWithoutSiblingItems = recyclerViewHeightWithoutPadding

                val childCount = layoutManager.childCount
                if (childCount > 0) {
                    for (childIndex in 0 until childCount) {
                        val anotherChild = layoutManager.getChildAt(childIndex)
                        if (anotherChild != null && anotherChild != child) {
                            require(anotherChild.layoutParams.height != MATCH_PARENT) {
                                "Multiple items with height MATCH_PARENT are not supported"
                            }

                            heightWithoutSiblingItems -= layoutManager.getDecoratedMeasuredHeight(anotherChild)
                        }
                    }
                }

                // Width is held at the child's current measured width so only the height is
                // recomputed.
                val childWidthSpec = View.MeasureSpec.makeMeasureSpec(child.measuredWidth, View.MeasureSpec.EXACTLY)
                val decorationHeight =
                    layoutManager.getTopDecorationHeight(child) + layoutManager.getBottomDecorationHeight(child)
                val heightWithoutDecorations = heightWithoutSiblingItems - decorationHeight
                child.measure(
                    childWidthSpec,
                    View.MeasureSpec.makeMeasureSpec(heightWithoutDecorations, View.MeasureSpec.UNSPECIFIED)
                )

                // need to compare height with measured, because we can have items bigger than other
                childHeight = max(heightWithoutDecorations, child.measuredHeight)
                // The child ends up measured to exactly the height chosen above, so later layout
                // uses that value.
                child.measure(
                    childWidthSpec,
                    View.MeasureSpec.makeMeasureSpec(childHeight, View.MeasureSpec.EXACTLY)
                )
                // Adds the top and bottom insets back so the result is a decorated height like the
                // default.
                childHeight += decorationHeight
            }

            return childHeight
        }
    }

    /**
     * Used when the orientation is neither constant; both methods return the defaults.
     */
    class Stub(layoutManager: LinearLayoutManager) : FillSpaceHelper(layoutManager)
}
