/*
 * Binds a product row that holds a nested list. A full bind attaches the shared productAdapter to
 * vContent and fills it from the item's productData. A payload bind only swaps the adapter's items
 * for those carried in the payload.
 */
package seltevel.app.transaction.productsrate.rate.presentation.adapter

import seltevel.app.monolith.databinding.ProductsRateItemProductBinding
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRateUiModel

class ProductListPayloadBinder(
    private val productAdapter: ProductForRateProductAdapter,
    private val viewHolder: com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder<ProductForRateUiModel.Product, ProductsRateItemProductBinding>
) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        // A payload bind skips the adapter check. It relies on RecyclerView sending payloads only
        // to holders that have already had a full bind.
        if (payloads.isNotEmpty()) {
            // Only the latest payload is read; a payload of another type becomes null and is still
            // passed to setItems.
            val payload = payloads.last() as? ProductForRateProductPayload

            productAdapter.setItems(payload?.products)
        } else {
            // Reassigning the same adapter makes RecyclerView drop and rebuild its views, so the
            // adapter is set only when vContent has another adapter or none.
            if (viewHolder.binding.vContent.adapter != productAdapter)
                viewHolder.binding.vContent.adapter = productAdapter

            productAdapter.setItems(viewHolder.item.productData)
        }
    }
}
