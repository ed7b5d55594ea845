/*
 * Adds the row's draw listener to the swipe layout's view tree observer, and the delegate runs
 * this each time the row attaches to a window.
 */
package seltevel.app.coupons.list.presentation.adapter

import android.view.ViewTreeObserver
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.base.ui.widget.swipelayout.SwipeLayout
import seltevel.app.coupons.list.presentation.model.CouponUiModel
import seltevel.app.monolith.R

class BigImageDrawListenerAttach(
    private val holder: AdapterDelegateLayoutContainerViewHolder<CouponUiModel.BigImage>,
    private val drawListener: ViewTreeObserver.OnDrawListener,
) : () -> Unit {
    override fun invoke() = with(holder) {
        // Pairs with the detach step, which removes this same listener instance.
        containerView.findViewById<SwipeLayout>(R.id.vSwipeLayout).viewTreeObserver.addOnDrawListener(drawListener)
    }
}
