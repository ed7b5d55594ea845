/*
 * Displays the category-choice list as one RecyclerView adapter that holds items of mixed types.
 * Each registered delegate claims one UI model class, and AsyncListDiffer diffs each new list off
 * the main thread using DiffCallback. The four click lambdas from the constructor go to the
 * delegates when the adapter is built, so callers get back the model of the row that was tapped. A
 * change to a category's open state can arrive at binding as a payload rather than as a plain
 * change.
 */
package seltevel.app.delivery.catalog.categorychoice.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import seltevel.app.base.ui.presentation.BaseDiffCallback
import seltevel.app.delivery.catalog.categorychoice.presentation.adapter.delegate.catalogCategoryChoiceCategoryAD
import seltevel.app.delivery.catalog.categorychoice.presentation.adapter.delegate.catalogCategoryChoiceCategoryLoadingAD
import seltevel.app.delivery.catalog.categorychoice.presentation.adapter.delegate.catalogCategoryChoiceCollectionAD
import seltevel.app.delivery.catalog.categorychoice.presentation.adapter.delegate.catalogCategoryChoiceDividerAD
import seltevel.app.delivery.catalog.categorychoice.presentation.adapter.delegate.catalogCategoryChoiceHeadingAD
import seltevel.app.delivery.catalog.categorychoice.presentation.adapter.delegate.catalogCategoryChoiceSubcategoryAD
import seltevel.app.delivery.catalog.categorychoice.presentation.model.items.CatalogCategoryChoiceCategoryLoadingUiModel
import seltevel.app.delivery.catalog.categorychoice.presentation.model.items.CatalogCategoryChoiceCategoryUiModel
import seltevel.app.delivery.catalog.categorychoice.presentation.model.items.CatalogCategoryChoiceCollectionUiModel
import seltevel.app.delivery.catalog.categorychoice.presentation.model.items.CatalogCategoryChoiceDividerUiModel
import seltevel.app.delivery.catalog.categorychoice.presentation.model.items.CatalogCategoryChoiceHeadingUiModel
import seltevel.app.delivery.catalog.categorychoice.presentation.model.items.CatalogCategoryChoiceSubcategoryUiModel

/**
 * Each lambda gets the model of the tapped row. onCategoryClick and onToggleListClick both go to
 * the category delegate, which calls them for a tap on the row and a tap on the arrow
 * respectively.
 */
class CatalogCategoryChoiceAdapter(
    onToggleListClick: (CatalogCategoryChoiceCategoryUiModel) -> Unit,
    onCategoryClick: (CatalogCategoryChoiceCategoryUiModel) -> Unit,
    onSubcategoryClick: (CatalogCategoryChoiceSubcategoryUiModel) -> Unit,
    onCollectionClick: (CatalogCategoryChoiceCollectionUiModel) -> Unit,
) : AsyncListDifferDelegationAdapter<Any>(DiffCallback) {
    init {
        // Delegates are registered once, at construction. The manager hands each item to the
        // delegate for its model class, so every item class put in the list needs a delegate
        // registered here.
        delegatesManager.apply {
            addDelegate(
                catalogCategoryChoiceCategoryAD(
                    onClick = onCategoryClick,
                    onToggleClick = onToggleListClick
                )
            )
            addDelegate(catalogCategoryChoiceSubcategoryAD(onSubcategoryClick))
            addDelegate(catalogCategoryChoiceHeadingAD())
            addDelegate(catalogCategoryChoiceDividerAD())
            addDelegate(catalogCategoryChoiceCategoryLoadingAD())
            addDelegate(catalogCategoryChoiceCollectionAD(onCollectionClick))
        }
    }

    /**
     * DiffCallback is a singleton that is passed to the superclass constructor, so all instances
     * of this adapter share it.
     */
    companion object DiffCallback : BaseDiffCallback() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            // Rows with data match by id within the same class. For example, an old and a new
            // category with id 5 are the same item even if isOpen differs, so the row is updated
            // in place rather than removed and inserted again.
            return if (oldItem is CatalogCategoryChoiceCategoryUiModel
                && newItem is CatalogCategoryChoiceCategoryUiModel
            ) {
                oldItem.id == newItem.id
            } else if (oldItem is CatalogCategoryChoiceSubcategoryUiModel
                && newItem is CatalogCategoryChoiceSubcategoryUiModel
            ) {
                oldItem.id == newItem.id
            } else if (oldItem is CatalogCategoryChoiceCollectionUiModel
                && newItem is CatalogCategoryChoiceCollectionUiModel
            ) {
                oldItem.id == newItem.id
            } else {
                (oldItem is CatalogCategoryChoiceHeadingUiModel) && (newItem is CatalogCategoryChoiceHeadingUiModel) ||
                        (oldItem is CatalogCategoryChoiceDividerUiModel) && (newItem is CatalogCategoryChoiceDividerUiModel) ||
                        (oldItem is CatalogCategoryChoiceCategoryLoadingUiModel) && (newItem is CatalogCategoryChoiceCategoryLoadingUiModel)
            }
        }

        /**
         * DiffUtil asks for a payload only for pairs that are the same item but have changed
         * contents.
         */
        override fun getChangePayload(oldItem: Any, newItem: Any): Any? {
            return if (oldItem is CatalogCategoryChoiceCategoryUiModel
                && newItem is CatalogCategoryChoiceCategoryUiModel
            ) {
                // A changed open state is passed on as the payload
                if (oldItem.isOpen != newItem.isOpen) {
                    // Here the payload is the new Boolean. For example, old isOpen false and new
                    // true gives the payload true, and any other change is left to the base
                    // callback.
                    return newItem.isOpen
                } else super.getChangePayload(oldItem, newItem)
            } else {
                super.getChangePayload(oldItem, newItem)
            }
        }
    }
}
