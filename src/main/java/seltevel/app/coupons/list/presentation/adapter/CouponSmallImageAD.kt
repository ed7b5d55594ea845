/*
 * Creates the delegate for SmallImage coupons. A tap on vCouponClickView reports the bound coupon,
 * and SmallImageBinder fills the views.
 */
package seltevel.app.coupons.list.presentation.adapter

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.coupons.list.presentation.model.CouponUiModel
import seltevel.app.monolith.R

fun couponSmallImageAD(
    onClick: (CouponUiModel.SmallImage) -> Unit,
) = adapterDelegateLayoutContainer<CouponUiModel.SmallImage, Any>(R.layout.profile_coupons_item_small_image) {
    // The listener is attached once when the holder is made. It reads item at tap time, so it
    // always reports the currently bound coupon.
    containerView.findViewById<View>(R.id.vCouponClickView).setOnClickListener {
        onClick.invoke(item)
    }

    bind(SmallImageBinder(this))
}
