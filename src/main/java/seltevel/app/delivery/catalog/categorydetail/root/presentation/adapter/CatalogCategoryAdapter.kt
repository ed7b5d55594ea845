/*
 * Renders a mixed list of catalog rows (category and subcategory headers, products, "more" rows,
 * collection and compilation sections, loading placeholders, errors) in a RecyclerView, diffing
 * new lists off the main thread through AsyncListDifferDelegationAdapter. The init block registers
 * one delegate per row kind and routes the constructor callbacks to the delegates that raise them,
 * so the adapter itself holds no click logic. CatalogCategoryDiffCallback decides which old and
 * new rows are the same item and, for products and category headers, which payload a changed row
 * gets, so bound rows can update partially. getItemId gives products their plu and every other row
 * its position.
 */
package seltevel.app.delivery.catalog.categorydetail.root.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.base.ui.R
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.base.ui.presentation.error.ErrorRetryUiModel
import seltevel.app.base.ui.presentation.error.errorRetryAD
import seltevel.app.delivery.api.catalog.base.presentation.button.ProductCounterStateController
import seltevel.app.delivery.api.catalog.categorydetail.root.domain.model.CatalogCategory
import seltevel.app.delivery.api.catalog.product.presentation.model.CatalogProductUiModel
import seltevel.app.delivery.catalog.categorydetail.category.presentation.adapter.delegate.catalogCategoryHeaderAD
import seltevel.app.delivery.catalog.categorydetail.category.presentation.adapter.delegate.catalogCategoryHeaderErrorLoadingAD
import seltevel.app.delivery.catalog.categorydetail.category.presentation.adapter.delegate.catalogCategoryPreviewLoadingAD
import seltevel.app.delivery.catalog.categorydetail.category.presentation.adapter.delegate.catalogCategoryPreviewLoadingLowResAD
import seltevel.app.delivery.catalog.categorydetail.category.presentation.adapter.delegate.catalogSubcategoryHeaderAD
import seltevel.app.delivery.catalog.categorydetail.category.presentation.adapter.delegate.catalogSubcategoryMoreAD
import seltevel.app.delivery.catalog.categorydetail.category.presentation.model.CatalogCategoryHeaderUiModel
import seltevel.app.delivery.catalog.categorydetail.category.presentation.model.CatalogCategorySubcategoryHeaderUiModel
import seltevel.app.delivery.catalog.categorydetail.category.presentation.model.CatalogCategorySubcategoryMoreUi
import seltevel.app.delivery.catalog.categorydetail.category.presentation.model.CatalogCategorySubcategoryMoreUiModel
import seltevel.app.delivery.catalog.categorydetail.collection.presentation.adapter.delegate.catalogCollectionDescriptionAD
import seltevel.app.delivery.catalog.categorydetail.collection.presentation.adapter.delegate.catalogCollectionFooterAD
import seltevel.app.delivery.catalog.categorydetail.collection.presentation.adapter.delegate.catalogCollectionHeaderAD
import seltevel.app.delivery.catalog.categorydetail.collection.presentation.adapter.delegate.catalogCollectionPreviewLoadingAD
import seltevel.app.delivery.catalog.categorydetail.compilation.presentation.adapter.delegate.catalogCompilationHeaderAD
import seltevel.app.delivery.catalog.categorydetail.compilation.presentation.adapter.delegate.catalogCompilationNoItemsAD
import seltevel.app.delivery.catalog.categorydetail.compilation.presentation.adapter.delegate.catalogCompilationPreviewLoadingAD
import seltevel.app.delivery.catalog.categorydetail.compilation.presentation.adapter.delegate.catalogCompilationSortingAD
import seltevel.app.delivery.catalog.categorydetail.compilation.presentation.model.CatalogCompilationSortingUiModel
import seltevel.app.delivery.catalog.product.presentation.delegate.catalogLevel2ProductAD
import kotlinx.coroutines.CoroutineScope

/**
 * Each callback is handed to the delegate that renders its row and is not called by the adapter;
 * coroutineScope is used only to build the product counter controller.
 */
internal class CatalogCategoryAdapter(
    coroutineScope: CoroutineScope,
    onQuantityChange: (CatalogProductUiModel, Double) -> Unit,
    onSubcategoryClick: (CatalogCategorySubcategoryMoreUi) -> Unit,
    onProductClick: (Long) -> Unit,
    onAddClick: () -> Unit,
    onExpandClick: () -> Unit,
    onCollapseClick: () -> Unit,
    onAddAllClick: () -> Unit,
    onSortingClick: () -> Unit,
    onPromoClick: (Boolean) -> Unit,
    onTagClick: (CatalogCategory) -> Unit,
    onRetryClick: (ErrorRetryUiModel) -> Unit,
) : AsyncListDifferDelegationAdapter<Any>(
    diffCallback,
) {
    init {
        // One controller is created per adapter and shared by every product row, so counter state
        // is coordinated across all products in this list and runs in the given scope.
        val productCounterStateController = ProductCounterStateController(
            scope = coroutineScope,
        )

        // Items without a matching delegate are shown as an empty fallback view
        delegatesManager.setFallbackDelegate(
            adapterDelegate<Any, Any>(
                R.layout.base_fallback_item,
                { _, _, _ -> true },
                { parent: ViewGroup, layoutRes: Int ->
                    LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
                },
                { },
            ),
        )
        // The category header is the only row that raises tag, expand and collapse clicks.
        delegatesManager.addDelegate(
            catalogCategoryHeaderAD(
                onTagClick = onTagClick,
                onExpandClick = onExpandClick,
                onCollapseClick = onCollapseClick,
            ),
        )
        // Product rows report taps by plu and amount edits with the product model; the add action
        // is wired to their status tracker listener, not to a separate row.
        delegatesManager.addDelegate(
            catalogLevel2ProductAD(
                onClick = onProductClick,
                onQuantityChange = onQuantityChange,
                stateController = productCounterStateController,
                statusTrackerClickListener = onAddClick,
            )
        )
        delegatesManager.addDelegate(
            catalogCategoryHeaderErrorLoadingAD(),
        )
        delegatesManager.addDelegate(
            catalogSubcategoryHeaderAD(),
        )
        delegatesManager.addDelegate(
            catalogSubcategoryMoreAD(
                onSubcategoryClick = onSubcategoryClick,
            ),
        )
        delegatesManager.addDelegate(
            catalogCategoryPreviewLoadingAD(),
        )
        delegatesManager.addDelegate(
            catalogCategoryPreviewLoadingLowResAD(),
        )
        delegatesManager.addDelegate(
            catalogCollectionHeaderAD(),
        )
        delegatesManager.addDelegate(
            catalogCollectionPreviewLoadingAD(),
        )
        delegatesManager.addDelegate(
            catalogCollectionDescriptionAD(),
        )
        // The collection footer is the row that triggers onAddAllClick.
        delegatesManager.addDelegate(
            catalogCollectionFooterAD(
                onClick = onAddAllClick,
            ),
        )
        delegatesManager.addDelegate(
            catalogCompilationHeaderAD(),
        )
        // The single compilation sorting row raises both the sorting and the promo toggle
        // callbacks.
        delegatesManager.addDelegate(
            catalogCompilationSortingAD(
                onSortingClick = onSortingClick,
                onPromoClick = onPromoClick,
            ),
        )
        delegatesManager.addDelegate(
            catalogCompilationPreviewLoadingAD(),
        )
        // Error rows pass their own ErrorRetryUiModel to onRetryClick so the receiver can tell
        // which load to retry.
        delegatesManager.addDelegate(
            errorRetryAD(
                onButtonClick = onRetryClick,
            ),
        )
        delegatesManager.addDelegate(
            catalogCompilationNoItemsAD(),
        )
    }

    /**
     * Products get their plu as id and all other rows their position; for a list of header,
     * product with plu 1234 and "more" row, the ids are 0, 1234 and 2.
     */
    override fun getItemId(
        position: Int,
    ) = when (val item = items[position]) {
        is CatalogProductUiModel -> item.plu
        else -> position.toLong()
    }

    companion object {
        /**
         * Held in the companion object so one callback instance is shared by every adapter.
         */
        private val diffCallback = CatalogCategoryDiffCallback()
    }

    /**
     * Identity rules per row kind: when both rows share one of the listed types, the type's own
     * keys decide; any other pair counts as the same item whenever both rows have the same class.
     */
    private class CatalogCategoryDiffCallback : BaseDiffCallback() {
        override fun areItemsTheSame(
            oldItem: Any,
            newItem: Any,
        ) = when {
            // Category headers are matched by name only, so a header whose name changes is treated
            // as a removal plus an insertion, not an update.
            oldItem is CatalogCategoryHeaderUiModel && newItem is CatalogCategoryHeaderUiModel -> {
                oldItem.name == newItem.name
            }

            oldItem is CatalogCategorySubcategoryHeaderUiModel &&
                    newItem is CatalogCategorySubcategoryHeaderUiModel -> {
                // All three fields must match, so a subcategory header with a new preview is
                // replaced rather than rebound.
                oldItem.id == newItem.id &&
                        oldItem.name == newItem.name &&
                        oldItem.preview == newItem.preview
            }

            oldItem is CatalogProductUiModel && newItem is CatalogProductUiModel -> {
                // Products are matched by plu, so amount or loading changes on the same plu become
                // in-place updates handled by getChangePayload.
                oldItem.plu == newItem.plu
            }

            oldItem is CatalogCategorySubcategoryMoreUiModel && newItem is CatalogCategorySubcategoryMoreUiModel -> {
                // A change in moreCount, say from 5 to 3, makes a new item even when the id stays
                // the same.
                oldItem.id == newItem.id &&
                        oldItem.moreCount == newItem.moreCount
            }

            // There is a single sorting row, so toggling promo or sorting updates it in place.
            oldItem is CatalogCompilationSortingUiModel && newItem is CatalogCompilationSortingUiModel -> {
                true
            }

            else -> oldItem.javaClass == newItem.javaClass
        }

        /**
         * Supplies the partial-bind payload for rows judged the same item whose contents differ;
         * null asks for a full rebind.
         */
        override fun getChangePayload(
            oldItem: Any,
            newItem: Any,
        ) = when {
            oldItem is CatalogProductUiModel && newItem is CatalogProductUiModel -> {
                // The payload is the new amount whenever the amount or the loading flag changes;
                // if only isAmountLoading flips and the amount stays 2.0, the payload is still
                // 2.0.
                if (oldItem.amount == newItem.amount &&
                    oldItem.isAmountLoading == newItem.isAmountLoading
                ) {
                    // Same amount and loading state means the difference lies elsewhere in the
                    // product, so the row gets a full rebind instead of an amount-only update.
                    null
                } else {
                    newItem.amount
                }
            }

            oldItem is CatalogCategoryHeaderUiModel && newItem is CatalogCategoryHeaderUiModel -> {
                // Because headers only match when names are equal, this payload always equals the
                // old name as well.
                newItem.name
            }

            else -> {
                // Every other row kind uses the base class's payload rule.
                super.getChangePayload(
                    oldItem,
                    newItem,
                )
            }
        }
    }
}
