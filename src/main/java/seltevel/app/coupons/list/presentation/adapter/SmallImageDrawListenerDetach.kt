/*
 * Runs on each detach from a window and removes, from the swipe layout's view tree observer, the
 * same listener instance the attach step added, so the listener is not called while the row is off
 * screen.
 */
package seltevel.app.coupons.list.presentation.adapter

import android.view.ViewTreeObserver
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.base.ui.widget.swipelayout.SwipeLayout
import seltevel.app.coupons.list.presentation.model.CouponUiModel
import seltevel.app.monolith.R

class SmallImageDrawListenerDetach(
    private val holder: AdapterDelegateLayoutContainerViewHolder<CouponUiModel.SmallImage>,
    private val drawListener: ViewTreeObserver.OnDrawListener,
) : () -> Unit {
    override fun invoke() = with(holder) {
        containerView.findViewById<SwipeLayout>(R.id.vSwipeLayout).viewTreeObserver.removeOnDrawListener(drawListener)
    }
}
