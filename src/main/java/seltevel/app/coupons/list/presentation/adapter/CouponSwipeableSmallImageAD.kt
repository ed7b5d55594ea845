/*
 * Creates the adapter delegate that inflates and drives swipeable small-image coupon rows, and it
 * matches any item of type SmallImage. Click wiring and swipe setup happen once per view holder in
 * the initializer, and per-item values are left to the binder. The draw listener is added when the
 * row enters a window and removed when it leaves. The suppression allows references that
 * visibility checks would otherwise reject.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package seltevel.app.coupons.list.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import android.view.LayoutInflater
import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.DslLayoutContainerListAdapterDelegate
import seltevel.app.base.ui.widget.swipelayout.SwipeLayout
import seltevel.app.base.ui.widget.swipelayout.controlview.SwipeableItemControlView
import seltevel.app.base.ui.widget.swipelayout.initSwipeLayout
import seltevel.app.coupons.list.presentation.model.CouponUiModel
import seltevel.app.monolith.R

fun couponSwipeableSmallImageAD(
    onClick: (CouponUiModel.SmallImage) -> Unit,
    onCouponSwipe: (CouponUiModel.SmallImage) -> Unit,
): AdapterDelegate<List<Any>> = DslLayoutContainerListAdapterDelegate<CouponUiModel.SmallImage, Any>(
    layout = R.layout.profile_coupons_swipeable_item_small_image,
    on = { item, _, _ -> item is CouponUiModel.SmallImage },
    initializerBlock = {
        val holder = this
        val clickListener = View.OnClickListener { view ->
            when (view.id) {
                R.id.vCouponClickView -> onClick(holder.item)
                // The action button's tap goes to the same callback that initSwipeLayout receives,
                // so the button and the swipe layout share one handler.
                R.id.vButtonAction -> onCouponSwipe(holder.item)
            }
        }
        holder.apply {
            // One listener serves both the click area and the action button, so either tap goes
            // through the same listener.
            containerView.findViewById<View>(R.id.vCouponClickView)
                .setOnClickListener(clickListener)
            containerView.findViewById<SwipeableItemControlView>(R.id.vButtonAction)
                .setOnClickListener(clickListener)

            val swipeLayout = containerView.findViewById<SwipeLayout>(R.id.vSwipeLayout)
            val contentWrapper = containerView.findViewById<View>(R.id.vContentWrapper)
            val drawListener = holder.initSwipeLayout(swipeLayout, contentWrapper, onCouponSwipe)

            // Attach and detach get the same listener instance, so the registration lasts only
            // while the row is in a window.
            onViewAttachedToWindow(SmallImageDrawListenerAttach(holder, drawListener))
            onViewDetachedFromWindow(SmallImageDrawListenerDetach(holder, drawListener))
            bind(SmallImageSwipeBinder(holder))
        }
    },
    layoutInflater = { parent, layoutId ->
        LayoutInflater.from(parent.context).inflate(
            layoutId,
            parent,
            false /* attachToRoot */
        )
    },
)
