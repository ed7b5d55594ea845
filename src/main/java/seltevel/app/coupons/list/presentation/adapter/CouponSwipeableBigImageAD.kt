/*
 * Builds the list adapter delegate for swipeable big-image coupon rows. The initializer runs once
 * per created view holder: it wires clicks, sets up the swipe layout, and registers the attach,
 * detach and bind steps, which then run again and again as the row is recycled. The file-level
 * suppression lets this file use declarations that Kotlin visibility checks would otherwise
 * reject.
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

fun couponSwipeableBigImageAD(
    onClick: (CouponUiModel.BigImage) -> Unit,
    onCouponSwipe: (CouponUiModel.BigImage) -> Unit,
): AdapterDelegate<List<Any>> = DslLayoutContainerListAdapterDelegate<CouponUiModel.BigImage, Any>(
    layout = R.layout.profile_coupons_swipeable_item_big_image,
    on = { item, _, _ -> item is CouponUiModel.BigImage },
    initializerBlock = {
        val holder = this
        val clickListener = View.OnClickListener { view ->
            when (view.id) {
                // Reads holder.item at click time rather than capturing it in the initializer, so
                // after recycling a tap reports the item that is bound at that moment.
                R.id.vCouponClickView -> onClick(holder.item)
                R.id.vButtonAction -> onCouponSwipe(holder.item)
            }
        }
        holder.apply {
            // The click area and the action button share one listener, so both routes go through
            // the same listener.
            containerView.findViewById<View>(R.id.vCouponClickView)
                .setOnClickListener(clickListener)
            containerView.findViewById<SwipeableItemControlView>(R.id.vButtonAction)
                .setOnClickListener(clickListener)

            val swipeLayout = containerView.findViewById<SwipeLayout>(R.id.vSwipeLayout)
            val contentWrapper = containerView.findViewById<View>(R.id.vContentWrapper)
            // The attach and detach steps below share the returned listener, so both add and
            // remove the same instance.
            val drawListener = holder.initSwipeLayout(swipeLayout, contentWrapper, onCouponSwipe)

            onViewAttachedToWindow(BigImageDrawListenerAttach(holder, drawListener))
            onViewDetachedFromWindow(BigImageDrawListenerDetach(holder, drawListener))
            bind(BigImageSwipeBinder(holder))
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
