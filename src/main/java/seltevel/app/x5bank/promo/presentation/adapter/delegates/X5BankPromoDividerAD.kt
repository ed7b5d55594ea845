/*
 * Shows a fixed divider layout for Divider elements and binds nothing from the model.
 */
package seltevel.app.x5bank.promo.presentation.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.x5bank.R
import seltevel.app.x5bank.promo.presentation.model.X5BankPromoUiModel

/**
 * Holders never read the item, so every Divider looks alike.
 */
fun x5BankPromoDividerAD(): AdapterDelegate<List<Any>> =
    adapterDelegate<X5BankPromoUiModel.Divider, Any>(R.layout.x5bank_promo_divider_item) {
    }
