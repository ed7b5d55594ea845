/*
 * Builds the delegate for subcategory rows, which reuse the category row layout: at holder
 * creation it wires the click and hides category-only views, and SubcategoryTitleBinder sets the
 * title on each bind.
 */
package seltevel.app.delivery.catalog.categorychoice.presentation.adapter.delegate

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.delivery.catalog.categorychoice.presentation.model.items.CatalogCategoryChoiceSubcategoryUiModel
import seltevel.app.delivery.root.R

fun catalogCategoryChoiceSubcategoryAD(
  onClick: (CatalogCategoryChoiceSubcategoryUiModel) -> Unit
): AdapterDelegate<List<Any>> = adapterDelegateLayoutContainer<CatalogCategoryChoiceSubcategoryUiModel, Any>(
    R.layout.catalog_choice_category_item
) {
    containerView.run {
        // Set once per holder, but item is read at click time, so the currently bound model is
        // passed.
        findViewById<ConstraintLayout>(R.id.vContainer).setOnClickListener { onClick(item) }
        // Subcategory rows share the category layout but hide its decorations
        findViewById<View>(R.id.vCategoryImage).visibility = View.INVISIBLE
        findViewById<View>(R.id.vOpenArrow).visibility = View.INVISIBLE
        findViewById<View>(R.id.vGradient).visibility = View.INVISIBLE
    }
    bind(SubcategoryTitleBinder(this))
}
