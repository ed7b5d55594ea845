/*
 * Delegate for Empty items that inflates the hidden-coupons empty layout. It adds no binding or
 * listeners.
 */
package seltevel.app.coupons.list.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.coupons.list.presentation.model.CouponUiModel
import seltevel.app.monolith.R

fun couponHiddenEmptyAD() = adapterDelegate<CouponUiModel.Empty, Any>(
    R.layout.profile_coupons_hidden_item_empty,
) {}
