/*
 * Shows the standard store poll banner in a List<Any> adapter by matching the singleton model,
 * inflating its layout and passing taps on the whole item to the caller.
 */
package seltevel.app.transaction.item.ratebanners.store.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.base.ui.util.setupSquareItemView
import seltevel.app.monolith.R
import seltevel.app.transaction.item.ratebanners.store.presentation.model.TransactionByIdLandeRaStandardBannerUiModel

/**
 * Handles only the singleton standard store poll banner object, which carries no data.
 */
fun transactionByIdLandeRaStandardBannerAD(onClick: () -> Unit): AdapterDelegate<List<Any>> =
    adapterDelegate<TransactionByIdLandeRaStandardBannerUiModel, Any>(
        R.layout.transaction_by_id_banner_standard_store_poll
    ) {
        itemView.setupSquareItemView()
        // The listener is set once per view holder instead of on each bind, which works because
        // every matched item is the same data-free singleton.
        itemView.setOnClickListener { onClick() }
    }
