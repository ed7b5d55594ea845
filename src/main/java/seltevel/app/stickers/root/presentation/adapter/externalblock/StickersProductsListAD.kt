/*
 * Creates the delegate for StickersProductsCardsUi items from the stickers_products_list layout;
 * ProductsListInitializer sets up each holder's horizontal list and its nested adapter.
 */
package seltevel.app.stickers.root.presentation.adapter.externalblock

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.monolith.R
import seltevel.app.stickers.root.presentation.model.StickersProductsCardsUi

fun stickersProductsListAD(): AdapterDelegate<List<Any>> {
    return adapterDelegateLayoutContainer<StickersProductsCardsUi, Any>(
        R.layout.stickers_products_list,
        block = ProductsListInitializer
    )
}
