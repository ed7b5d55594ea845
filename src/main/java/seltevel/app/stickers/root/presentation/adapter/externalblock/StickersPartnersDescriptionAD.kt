/*
 * Creates the delegate that renders StickersProductsDescriptionUi items from the
 * stickers_products_description layout, with DescriptionInitializer setting up each new holder.
 */
package seltevel.app.stickers.root.presentation.adapter.externalblock

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.monolith.R
import seltevel.app.stickers.root.presentation.model.StickersProductsDescriptionUi

fun stickersProductsDescriptionAD(): AdapterDelegate<List<Any>> {
    return adapterDelegateLayoutContainer<StickersProductsDescriptionUi, Any>(
        R.layout.stickers_products_description,
        block = DescriptionInitializer
    )
}
