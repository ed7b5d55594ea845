/*
 * Builds the delegate that inflates and binds a category row, which has two separate click
 * targets: the whole row and its open arrow.
 */
package seltevel.app.delivery.catalog.categorychoice.presentation.adapter.delegate

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.delivery.catalog.categorychoice.presentation.model.items.CatalogCategoryChoiceCategoryUiModel
import seltevel.app.delivery.root.R

fun catalogCategoryChoiceCategoryAD(
    onClick: (CatalogCategoryChoiceCategoryUiModel) -> Unit,
    onToggleClick: (CatalogCategoryChoiceCategoryUiModel) -> Unit
) = adapterDelegateLayoutContainer<CatalogCategoryChoiceCategoryUiModel, Any>(
    R.layout.catalog_choice_category_item
) {
    // The listeners are set once for each created holder but read item when clicked, so they
    // report the category bound at that moment.
    containerView.findViewById<ConstraintLayout>(R.id.vContainer).setOnClickListener { onClick(item) }
    containerView.findViewById<ImageView>(R.id.vOpenArrow).setOnClickListener { onToggleClick(item) }
    bind(CategoryViewBinder(this))
}
