/*
 * Removes the draw listener that the attach step added, taking the same instance off the swipe
 * layout's view tree observer each time the row detaches from its window.
 */
package seltevel.app.coupons.list.presentation.adapter

import android.view.ViewTreeObserver
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.base.ui.widget.swipelayout.SwipeLayout
import seltevel.app.coupons.list.presentation.model.CouponUiModel
import seltevel.app.monolith.R

class BigImageDrawListenerDetach(
    private val holder: AdapterDelegateLayoutContainerViewHolder<CouponUiModel.BigImage>,
    private val drawListener: ViewTreeObserver.OnDrawListener,
) : () -> Unit {
    override fun invoke() = with(holder) {
        containerView.findViewById<SwipeLayout>(R.id.vSwipeLayout).viewTreeObserver.removeOnDrawListener(drawListener)
    }
}
