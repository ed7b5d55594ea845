/*
 * Creates the delegate for the PayTitleUiModel row; it inflates a fixed title layout, and its
 * empty bind block reads nothing from the item.
 */
@file:JvmName("CartPayTitleADKt")

package seltevel.app.delivery.cart.payment.pay.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.delivery.cart.payment.pay.presentation.model.PayTitleUiModel
import seltevel.app.delivery.root.R

fun cartPayTitleAD(): AdapterDelegate<List<Any>> = adapterDelegate<PayTitleUiModel, Any>(
    R.layout.cart_pay_item_title
) { }
