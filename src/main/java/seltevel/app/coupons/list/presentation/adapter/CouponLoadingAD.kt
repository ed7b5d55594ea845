/*
 * Delegate for Loading items that inflates the small loading layout. It binds no data and sets no
 * listeners.
 */
package seltevel.app.coupons.list.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.coupons.list.presentation.model.CouponUiModel
import seltevel.app.monolith.R

fun couponLoadingAD() = adapterDelegateLayoutContainer<CouponUiModel.Loading, Any>(
    R.layout.profile_coupons_item_small_loading,
) {}
