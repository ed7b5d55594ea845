/*
 * Gives no-op defaults for three SwipeLayout.OnSwipeListener callbacks, so subclasses only need to
 * supply onSwipeClampReached and any others they care about.
 */
package seltevel.app.base.ui.widget.swipelayout

abstract class SimpleOnSwipeListener : SwipeLayout.OnSwipeListener {

    override fun onRightStickyEdge(layout: SwipeLayout, moveToRight: Boolean) = Unit

    override fun onLeftStickyEdge(layout: SwipeLayout, moveToRight: Boolean) = Unit

    override fun onBeginSwipe(layout: SwipeLayout, moveToRight: Boolean) = Unit
}
