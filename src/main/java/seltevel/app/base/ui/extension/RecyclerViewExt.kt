/*
 * Extensions for RecyclerView that cover item lookup through AdapterDelegates view holders, smooth
 * snapping, scroll callbacks, nested scrolling and deferring work until item animations end.
 * Lookup goes from a child view to its view holder and then to the bound item. smoothSnapToItem
 * finds an item's position in a ListDelegationAdapter's list and hands it to smoothSnapToPosition.
 */
package seltevel.app.base.ui.extension

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import app.ui.listeners.AnimationFinishedListener
import app.ui.listeners.TopMarginRunnable
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder

/**
 * Условие исключает анимацию пересборки айтема, если она вызвана из кода
 * Например [RecyclerView.Adapter.notifyItemChanged].
 */
fun RecyclerView.disableItemChangeAnimation() {
    (itemAnimator as? androidx.recyclerview.widget.DefaultItemAnimator)?.supportsChangeAnimations = false
}
/**
 * Pairs each child that is currently attached, in child order, with its bound item cast to T, so
 * recycled views that are not attached are not included.
 */
inline fun <reified T> RecyclerView.getViewToItemMap(): List<Pair<View, T>> =
    children.mapTo(ArrayList(childCount)) { it to getItemByChild(it) as T }

/**
 * Each of the three delegate holder types exposes its bound item, and any other holder gives null.
 */
fun RecyclerView.getItemByChild(child: View): Any? =
    when (val vh = getChildViewHolder(child)) {
        is AdapterDelegateLayoutContainerViewHolder<*> -> vh.item
        is AdapterDelegateViewBindingViewHolder<*, *> -> vh.item
        is AdapterDelegateViewHolder<*> -> vh.item
        else -> null
    }

/**
 * Only view-binding holders are read; for any other holder the safe cast yields null, which is
 * then cast to I.
 */
inline fun <reified I> RecyclerView.ViewHolder.toItemAD(): I =
    (this as? AdapterDelegateViewBindingViewHolder<*, *>)?.item as I

inline fun <reified I> RecyclerView.smoothSnapToItem(
    snapPreference: Int = LinearSmoothScroller.SNAP_TO_START) {
    // An adapter that is not a ListDelegationAdapter gives an empty list, so nothing scrolls.
    val currentItems = (adapter as? ListDelegationAdapter<*>)?.items.orEmpty()

    // Snaps to the first item of type I. When none matches, indexOfFirst gives -1 and nothing
    // scrolls.
    val index = currentItems.indexOfFirst { it is I }
    if (index >= 0) smoothSnapToPosition(index, snapPreference)
}
fun RecyclerView.addOnVerticalScrollListener(onScrollAction: (Int) -> Unit){
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Only vertical movement is reported, and dy is positive when scrolling toward the end
            // of the list.
            if (dy != 0) {
                onScrollAction(dy)
            }
        }
    })
}

fun RecyclerView.enableNestedScrollProgrammatically() {
    // Starts a non-touch vertical nested scroll only when none is active yet, so repeated calls do
    // not start it again.
    if (!hasNestedScrollingParent(ViewCompat.TYPE_NON_TOUCH)) {
        startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_NON_TOUCH)
    }
}

fun AdapterDelegateViewBindingViewHolder<*, *>.updateTopPadding(minTopMargin: Int) {
        // Posting defers the margin change to a later run of the item view's message queue instead
        // of applying it during the current pass.
        itemView.post(TopMarginRunnable(this, minTopMargin))
}

fun RecyclerView.smoothSnapToPosition(position: Int, snapPreference: Int = LinearSmoothScroller.SNAP_TO_START) {
    // The same preference is returned for both axes, so the layout manager's scroll direction
    // decides which one takes effect.
    val smoothScroller = object : LinearSmoothScroller(context) {
        override fun getVerticalSnapPreference(): Int { return snapPreference }
        override fun getHorizontalSnapPreference(): Int { return snapPreference }
    }
    smoothScroller.targetPosition = position
    // Without a layout manager this call does nothing.
    layoutManager?.startSmoothScroll(smoothScroller)
}

//An action which executes after current animations are finished
fun RecyclerView.executeAfterAllAnimationsAreFinished(callback: (RecyclerView) -> Unit) : Boolean{
    val view = this
    // Returns the result of post, which is false when the runnable could not be queued.
    return this.post(object : java.lang.Runnable {
        override fun run() {
            if (view.isAnimating) {
                // The listener receives both the view and this runnable; the callback itself runs
                // only in the branch where no animation is active.
                view.itemAnimator!!.isRunning(AnimationFinishedListener(view,this))
            } else {
                callback.invoke(view)
            }
        }
    })
}
