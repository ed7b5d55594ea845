/*
 * Holds the setup block that runs once for each new prices view holder.
 */
package seltevel.app.stickers.detailedcard.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.stickers.detailedcard.presentation.model.DetailedCardPricesUi

internal val PricesBinder = { binder: AdapterDelegateLayoutContainerViewHolder<DetailedCardPricesUi> ->
    with(binder) {
        // There is one binder per holder, and it is invoked on every item bind.
        bind(DetailedCardPricesBinder(this))
    }
}
