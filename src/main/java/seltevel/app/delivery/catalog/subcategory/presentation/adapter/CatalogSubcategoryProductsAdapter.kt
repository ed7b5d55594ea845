/*
 * Feeds the subcategory product list to a RecyclerView through delegates for products, loading
 * placeholders and error-retry rows, plus an empty fallback for any other item. ItemDiffCallback
 * diffs list changes off the main thread, and onListUpdate fires after each committed list.
 * Products are keyed by plu both for stable ids and for diffing, so a product keeps its row
 * identity when the list is reordered.
 */
package seltevel.app.delivery.catalog.subcategory.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.R
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.base.ui.presentation.error.ErrorRetryUiModel
import seltevel.app.base.ui.presentation.error.errorRetryAD
import seltevel.app.delivery.api.catalog.base.presentation.button.ProductCounterStateController
import seltevel.app.delivery.api.catalog.product.presentation.delegate.catalogProductLoadingAD
import seltevel.app.delivery.api.catalog.product.presentation.model.CatalogProductUiModel
import seltevel.app.delivery.catalog.product.presentation.delegate.catalogLevel3ProductAD
import kotlinx.coroutines.CoroutineScope

class CatalogSubcategoryProductsAdapter(
    coroutineScope: CoroutineScope,
    onProductClick: (Long) -> Unit,
    onListUpdate: () -> Unit,
    onQuantityChange: (CatalogProductUiModel, Double) -> Unit,
    onRetryClick: (ErrorRetryUiModel) -> Unit
) : AsyncListDifferDelegationAdapter<Any>(ItemDiffCallback) {

    /**
     * Built once from coroutineScope and handed to the product delegate below, so every product
     * row uses this one counter controller.
     */
    @JvmField
    var productCounterStateController = ProductCounterStateController(coroutineScope)

    init {
        delegatesManager.apply {
            // Fallback for unsupported item types: matches any item and shows an empty layout
            fallbackDelegate = adapterDelegate<Any, Any>(
                R.layout.base_fallback_item,
                { _, _, _ -> true },
                { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) },
                { }
            )
            addDelegate(catalogLevel3ProductAD(onProductClick, onQuantityChange, productCounterStateController))
            addDelegate(catalogProductLoadingAD())
            addDelegate(errorRetryAD(onRetryClick))
        }

        // Runs after the differ commits a new list, so the callback sees the updated items.
        differ.addListListener { _, _ -> onListUpdate() }
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        val item = items[position]
        // Non-product rows fall back to their adapter position as id.
        return if (item is CatalogProductUiModel) item.plu else position.toLong()
    }

    companion object ItemDiffCallback : BaseDiffCallback() {

        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return if (oldItem is CatalogProductUiModel && newItem is CatalogProductUiModel) {
                oldItem.plu == newItem.plu
            } else {
                // Non-product rows match by class alone, so a loading placeholder that replaces
                // another counts as the same row.
                oldItem.javaClass == newItem.javaClass
            }
        }

        override fun getChangePayload(oldItem: Any, newItem: Any): Any? {
            return if (oldItem is CatalogProductUiModel && newItem is CatalogProductUiModel) {
                // A changed amount or loading flag returns the new amount as payload, which allows
                // a partial rebind. Any other difference returns null, and the row is fully
                // rebound.
                if (oldItem.amount != newItem.amount
                    || oldItem.isAmountLoading != newItem.isAmountLoading) {
                    newItem.amount
                } else {
                    null
                }
            } else {
                super.getChangePayload(oldItem, newItem)
            }
        }
    }
}
