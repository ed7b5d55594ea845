/*
 * Sets up each description holder as it is created, registering a ProductsDescriptionBinder built
 * for that holder as its bind block.
 */
package seltevel.app.stickers.root.presentation.adapter.externalblock

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.stickers.root.presentation.model.StickersProductsDescriptionUi

internal object DescriptionInitializer :
    (@JvmSuppressWildcards AdapterDelegateLayoutContainerViewHolder<StickersProductsDescriptionUi>) -> Unit {
    override fun invoke(holder: AdapterDelegateLayoutContainerViewHolder<StickersProductsDescriptionUi>) {
        // The binder is built once per holder and then reused on every later bind of that holder.
        holder.bind(ProductsDescriptionBinder(holder))
    }
}
