/*
 * Drives the search list, which mixes products, categories, an expand row and a history header in
 * one List<Any>. AsyncListDiffer diffs submitted lists with SearchDiffCallback, while getItemId
 * gives stable ids from the same keys. Constructor callbacks go to the matching delegates.
 */
package seltevel.app.delivery.catalog.search.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.R
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.delivery.api.catalog.base.presentation.button.ProductCounterStateController
import seltevel.app.delivery.api.catalog.product.presentation.delegate.catalogProductAD
import seltevel.app.delivery.api.catalog.product.presentation.model.CatalogProductUiModel
import seltevel.app.delivery.catalog.search.presentation.adapter.delegate.searchCategoriesExpandAD
import seltevel.app.delivery.catalog.search.presentation.adapter.delegate.searchCategoryAD
import seltevel.app.delivery.catalog.search.presentation.adapter.delegate.searchHistoryHeaderAD
import seltevel.app.delivery.catalog.search.presentation.model.SearchCategoriesExpandUiModel
import seltevel.app.delivery.catalog.search.presentation.model.SearchCategoryUiModel
import kotlinx.coroutines.CoroutineScope

internal class SearchAdapter(
    coroutineScope: CoroutineScope,
    onProductClick: (Long) -> Unit,
    onCategoryClick: (SearchCategoryUiModel) -> Unit,
    onExpandClick: () -> Unit,
    onQuantityChange: (CatalogProductUiModel, Double) -> Unit,
    onClearHistoryClick: () -> Unit,
    onAddClick: (() -> Unit)? = null
) : AsyncListDifferDelegationAdapter<Any>(SearchDiffCallback) {

    /**
     * Stable ids required by setHasStableIds(true): products by plu, categories by id with the sign
     * bit flipped so they stay apart from product ids, the single expand row -1L, anything else by
     * position.
     */
    override fun getItemId(position: Int): Long {
        // Example: a category with id 5 gets Long.MIN_VALUE + 5, a large negative number.
        return when (val item = items[position]) {
            is CatalogProductUiModel -> item.plu
            is SearchCategoryUiModel -> item.id xor Long.MIN_VALUE
            is SearchCategoriesExpandUiModel -> -1L
            else -> position.toLong()
        }
    }

    init {
        // Created once per adapter and handed to the product delegate, so all product rows share
        // one controller.
        val counterStateController = ProductCounterStateController(coroutineScope)
        // RecyclerView rejects this call once observers are registered, so it must stay in init.
        setHasStableIds(true)
        // Delegates get view types in the order they are added, so reordering these lines changes
        // the view type numbers.
        delegatesManager.apply {
            // Empty fallback item for models that no other delegate handles
            fallbackDelegate = adapterDelegate<Any, Any>(
                R.layout.base_fallback_item,
                { _, _, _ -> true },
                { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) },
                {}
            )
            addDelegate(searchCategoryAD(onCategoryClick))
            addDelegate(searchCategoriesExpandAD(onExpandClick))
            addDelegate(catalogProductAD(onProductClick, onQuantityChange, counterStateController, onAddClick))
            addDelegate(searchHistoryHeaderAD(onClearHistoryClick))
        }
    }

    /**
     * Passed to the superclass as the item callback. Identity keys match getItemId: plu, category
     * id, itemsToShow, and class alone otherwise, so the history header always counts as the same
     * item.
     */
    companion object SearchDiffCallback : BaseDiffCallback() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = when {
            oldItem is CatalogProductUiModel && newItem is CatalogProductUiModel -> oldItem.plu == newItem.plu
            oldItem is SearchCategoryUiModel && newItem is SearchCategoryUiModel -> oldItem.id == newItem.id
            // Example: itemsToShow going from 3 to 5 makes a different item, so the row is removed
            // and reinserted rather than rebound.
            oldItem is SearchCategoriesExpandUiModel && newItem is SearchCategoriesExpandUiModel -> oldItem.itemsToShow == newItem.itemsToShow
            else -> oldItem::class.java == newItem::class.java
        }

        override fun getChangePayload(oldItem: Any, newItem: Any): Any? = when {
            oldItem is CatalogProductUiModel && newItem is CatalogProductUiModel -> {
                // Null, meaning a full rebind, when neither amount nor isAmountLoading changed;
                // otherwise the payload is the new amount, e.g. 1.0 to 2.0 sends 2.0, and a
                // loading flag change alone sends the current amount.
                if (oldItem.amount == newItem.amount && oldItem.isAmountLoading == newItem.isAmountLoading) null
                else newItem.amount
            }
            else -> super.getChangePayload(oldItem, newItem)
        }
    }
}
