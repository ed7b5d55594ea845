/*
 * Binds a DetailedCardPricesUi row by handing the item's list to the StickersPricesView found
 * under vPrices. Rendering the list is left to that view, and payloads are ignored.
 */
package seltevel.app.stickers.detailedcard.presentation.adapter

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.monolith.R
import seltevel.app.stickers.detailedcard.presentation.model.DetailedCardPricesUi
import seltevel.app.stickers.widget.pricesview.StickersPricesView

class DetailedCardPricesBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<DetailedCardPricesUi>,
) : (List<Any>) -> Unit {

    override fun invoke(items: List<Any>) {
        // This cast throws if containerView is null or if vPrices is another view type.
        val prices = holder.containerView?.findViewById<View>(R.id.vPrices) as StickersPricesView
        prices.items = holder.item.list
    }
}
