/*
 * Renders the favorites list as a mix of header, empty, loading, error, unavailable-product and
 * product items, with AsyncListDiffer computing list diffs off the main thread. Each item type is
 * bound by its own delegate, and anything no delegate accepts falls to a blank fallback view. The
 * companion diff callback matches products by plu and emits the new amount as a payload when a
 * product's amount or its loading flag changed.
 */
package seltevel.app.delivery.favorite.root.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.R
import seltevel.app.base.ui.headers.delegates.simpleHeaderAD
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.base.ui.presentation.error.ErrorRetryUiModel
import seltevel.app.base.ui.presentation.error.errorRetryAD
import seltevel.app.delivery.api.catalog.base.presentation.button.ProductCounterStateController
import seltevel.app.delivery.api.catalog.product.presentation.delegate.catalogProductLoadingAD
import seltevel.app.delivery.api.catalog.product.presentation.model.CatalogProductNotAvailableUiModel
import seltevel.app.delivery.api.catalog.product.presentation.model.CatalogProductUiModel
import seltevel.app.delivery.catalog.product.presentation.delegate.catalogLevel3ProductAD
import seltevel.app.delivery.catalog.product.presentation.delegate.catalogLevel3ProductNotAvailableAD
import seltevel.app.delivery.favorite.root.presentation.delegate.favoriteProductsEmptyAD
import kotlinx.coroutines.CoroutineScope

class FavoriteProductsAdapter(
    coroutineScope: CoroutineScope,
    onQuantityChange: (model: CatalogProductUiModel, amount: Double) -> Unit,
    onProductClick: (productId: Long) -> Unit,
    onRetryClick: (model: ErrorRetryUiModel) -> Unit,
) : AsyncListDifferDelegationAdapter<Any>(Companion) {

    init {
        // Created once here, so every row bound through catalogLevel3ProductAD shares this one
        // controller tied to the given coroutine scope.
        val buttonController = ProductCounterStateController(coroutineScope)
        // Fallback delegate: accepts any item and shows an empty placeholder layout
        delegatesManager.fallbackDelegate = adapterDelegate<Any, Any>(
            R.layout.base_fallback_item,
            { _, _, _ -> true },
            { parent, layout -> LayoutInflater.from(parent.context).inflate(layout, parent, false) },
            {},
        )
        delegatesManager.addDelegate(simpleHeaderAD())
        delegatesManager.addDelegate(favoriteProductsEmptyAD())
        delegatesManager.addDelegate(catalogProductLoadingAD())
        // Taps on the error item go to onRetryClick. Unavailable products only report clicks,
        // while available products also report quantity changes.
        delegatesManager.addDelegate(errorRetryAD(onRetryClick))
        delegatesManager.addDelegate(catalogLevel3ProductNotAvailableAD(onProductClick))
        delegatesManager.addDelegate(catalogLevel3ProductAD(onProductClick, onQuantityChange, buttonController))
    }

    /**
     * Products use plu as their id. Any other item uses its position, so a header at index 3 has
     * id 3, and that id changes when items shift. These ids only matter if stable ids are enabled
     * on the adapter.
     */
    override fun getItemId(position: Int): Long =
        when (val item = items[position]) {
            is CatalogProductUiModel -> item.plu
            else -> position.toLong()
        }

    companion object : BaseDiffCallback() {

        override fun areItemsTheSame(
            oldItem: Any,
            newItem: Any,
        ): Boolean {
            return when {
                // Products and unavailable products count as the same item only when both are the
                // same type and their plu values match. A product and an unavailable product with
                // equal plu fall to the class check and differ. All other items are matched by
                // class alone, so any two headers count as the same item.
                oldItem is CatalogProductUiModel && newItem is CatalogProductUiModel -> oldItem.plu == newItem.plu
                oldItem is CatalogProductNotAvailableUiModel && newItem is CatalogProductNotAvailableUiModel -> oldItem.plu == newItem.plu
                else -> oldItem.javaClass == newItem.javaClass
            }
        }

        override fun getChangePayload(
            oldItem: Any,
            newItem: Any,
        ): Any? {
            return if (oldItem is CatalogProductUiModel && newItem is CatalogProductUiModel) {
                // A product whose amount went from 1.0 to 2.0, or whose isAmountLoading flag
                // flipped, yields the payload 2.0. Any other product change yields null, meaning
                // no payload.
                if (oldItem.amount != newItem.amount || oldItem.isAmountLoading != newItem.isAmountLoading) {
                    newItem.amount
                } else {
                    null
                }
            } else {
                // Items other than product pairs use the base class payload.
                super.getChangePayload(oldItem, newItem)
            }
        }
    }
}
