/*
 * Cancels the Glide request tied to a catalog product card's image and frees what it holds; as a
 * no-argument function object it can be passed wherever a plain callback is expected.
 */
package seltevel.app.ratings.bestoffers.root.presentation.adapter

import seltevel.app.base.ui.util.GlideRequests
import seltevel.app.delivery.api.catalog.product.presentation.model.CatalogProductUiModel
import seltevel.app.ratings.databinding.RatingsCompilationProductItemBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal class ProductImageClearer(
    private val glideRequests: GlideRequests,
    private val holder: AdapterDelegateViewBindingViewHolder<CatalogProductUiModel, RatingsCompilationProductItemBinding>
) : () -> Unit {
    override fun invoke() {
        glideRequests.clear(holder.binding.productImage)
    }
}
