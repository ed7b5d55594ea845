/*
 * Loads the item's image URL into vProductImage through GlideApp. If the load fails, the product
 * placeholder drawable is shown.
 */
package seltevel.app.transaction.productsrate.rate.presentation.adapter

import seltevel.app.base.ui.util.GlideApp
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.ProductRateProductImageItemBinding
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRateUiModel

class ProductImageBinder(
    private val viewHolder: com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder<ProductForRateUiModel.Image, ProductRateProductImageItemBinding>
) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        // The request is scoped to the item view's lifecycle. Payloads are ignored, and each call
        // starts a new load into the same image view, which replaces the earlier request for that
        // target.
        GlideApp.with(viewHolder.itemView)
            .load(viewHolder.item.imageUrl)
            .error(R.drawable.product_placeholder)
            .into(viewHolder.binding.vProductImage)
    }
}
