/*
 * Binds a product cards row by giving the holder's current item list to a nested products adapter
 * that is created lazily, ignoring any payloads.
 */
package seltevel.app.stickers.root.presentation.adapter.externalblock

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder

import seltevel.app.stickers.root.presentation.model.StickersProductsCardsUi

class ProductsCardsBinder(
    private val cardsHolder: AdapterDelegateLayoutContainerViewHolder<StickersProductsCardsUi>,
    private val adapterLazy: Lazy<StickersProductsAdapter>
) : (List<Any>) -> Unit {

    override fun invoke(payloads: List<Any>) {
        // Reading value creates the adapter only on the first bind.
        adapterLazy.value.items = cardsHolder.item.list
    }
}
