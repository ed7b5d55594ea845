/*
 * Builds the delegate for a collection row: a tap on the container passes the bound collection
 * model to onClick, and binding is handed to CollectionViewBinder.
 */
package seltevel.app.delivery.catalog.categorychoice.presentation.adapter.delegate

import android.widget.LinearLayout
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.delivery.catalog.categorychoice.presentation.model.items.CatalogCategoryChoiceCollectionUiModel
import seltevel.app.delivery.root.R

fun catalogCategoryChoiceCollectionAD(onClick: (CatalogCategoryChoiceCollectionUiModel) -> Unit) =
    adapterDelegateLayoutContainer<CatalogCategoryChoiceCollectionUiModel, Any>(
        R.layout.catalog_choice_collection_item
    ) {
        // item is read when the row is tapped, not when the listener is set, so a recycled holder
        // reports its current collection.
        containerView.findViewById<LinearLayout>(R.id.vContainer).setOnClickListener { onClick(item) }
        bind(CollectionViewBinder(this))
    }
