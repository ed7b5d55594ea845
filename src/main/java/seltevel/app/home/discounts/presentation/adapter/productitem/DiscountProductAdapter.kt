/*
 * Displays a mixed list of discount items through adapter delegates, with the list diff computed
 * off the main thread by AsyncListDiffer. The constructor passes its callbacks straight to the
 * delegates. It creates one counter state controller on the given scope, and every product card
 * shares it. setItems submits a new list and reports when it has been applied. The companion
 * DiffCallback matches products by plu and all other items by class.
 */
package seltevel.app.home.discounts.presentation.adapter.productitem

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import kotlinx.coroutines.CoroutineScope
import seltevel.app.base.ui.R
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.delivery.api.catalog.base.presentation.button.ProductCounterStateController
import seltevel.app.delivery.api.catalog.product.presentation.delegate.catalogProductAD
import seltevel.app.delivery.api.catalog.product.presentation.delegate.catalogProductLoadingAD
import seltevel.app.delivery.api.catalog.product.presentation.delegate.catalogProductShowAllAD
import seltevel.app.delivery.api.catalog.product.presentation.model.CatalogProductUiModel

/**
 * The horizontal product row of the home weekly discounts block: product cards with a quantity
 * counter, loading cards and the show-all card at the end.
 */
class DiscountProductAdapter(
    coroutineScope: CoroutineScope,
    onProductClick: (Long) -> Unit,
    onQuantityChange: (CatalogProductUiModel, Double) -> Unit,
    onAllDiscountsClick: () -> Unit,
    onAddClick: () -> Unit,
) : AsyncListDifferDelegationAdapter<Any>(DiffCallback) {

    init {
        // One controller per adapter, built with the caller's scope and handed to the product
        // delegate, so the cards share it.
        val counterStateController = ProductCounterStateController(coroutineScope)
        // The fallback accepts any item no other delegate claims and inflates an empty base layout
        // with no binding. An unknown item type therefore shows as a blank cell instead of making
        // the delegates manager throw.
        delegatesManager.fallbackDelegate = adapterDelegate<Any, Any>(
            R.layout.base_fallback_item,
            { _, _, _ -> true },
            { parent, layout -> LayoutInflater.from(parent.context).inflate(layout, parent, false) },
            {},
        )
        delegatesManager.addDelegate(catalogProductLoadingAD())
        // Only the show-all card receives onAllDiscountsClick.
        delegatesManager.addDelegate(catalogProductShowAllAD(onAllDiscountsClick))
        delegatesManager.addDelegate(
            catalogProductAD(
                onClick = onProductClick,
                onQuantityChange = onQuantityChange,
                stateController = counterStateController,
                onAddClick = onAddClick,
            )
        )
    }

    /**
     * callback runs once the differ has applied this list.
     */
    fun setItems(items: List<Any>, callback: () -> Unit) {
        // If a newer list is submitted before this one is applied, AsyncListDiffer drops this
        // result and the callback may never run.
        differ.submitList(items) { callback() }
    }

    /**
     * The companion object is itself the diff callback passed to the superclass constructor.
     */
    companion object DiffCallback : BaseDiffCallback() {

        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
            if (oldItem is CatalogProductUiModel && newItem is CatalogProductUiModel) {
                // For example, old and new products with plu 1001 are the same item even if their
                // quantity changed; content comparison is left to BaseDiffCallback.
                oldItem.plu == newItem.plu
            } else {
                // For non-products, any two items of the same class match, for example any loading
                // card with any other loading card.
                oldItem.javaClass == newItem.javaClass
            }
    }
}
