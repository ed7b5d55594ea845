/*
 * Serves as the unbind callback for the available-product row. It clears Glide's request on
 * vCatalogSubcategoryProduct, cancelling a pending load so a reused row never receives the image
 * of the item it showed before.
 */
package seltevel.app.delivery.api.catalog.product.presentation.delegate

import seltevel.app.base.ui.util.GlideRequests
import seltevel.app.delivery.api.catalog.product.presentation.model.CatalogProductUiModel
import seltevel.app.delivery.api.databinding.CatalogProductItemBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal class CatalogProductUnbinder(
    private val glideRequests: GlideRequests,
    private val itemHolder: AdapterDelegateViewBindingViewHolder<CatalogProductUiModel, CatalogProductItemBinding>
) : () -> Unit {

    override fun invoke() {
        glideRequests.clear(itemHolder.binding.vCatalogSubcategoryProduct)
    }
}
