/*
 * Holder setup for description rows: it runs once per created holder and registers a
 * ProductDescriptionBinder, which then runs on every bind of that holder to its current item.
 */
package seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.description.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.description.model.ProductDescriptionUiModel

internal object ProductDescriptionAdConfig : (AdapterDelegateLayoutContainerViewHolder<ProductDescriptionUiModel>) -> Unit {

    override fun invoke(holder: AdapterDelegateLayoutContainerViewHolder<ProductDescriptionUiModel>) {
        holder.bind(ProductDescriptionBinder(holder))
    }
}
