/*
 * Builds a view-binding adapter delegate for a "more" row that shows a count-based label and
 * forwards taps to the caller's callback.
 */
package seltevel.app.delivery.catalog.categorydetail.category.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.delivery.catalog.categorydetail.category.presentation.model.CatalogCategorySubcategoryMoreUiModel
import seltevel.app.delivery.root.R
import seltevel.app.delivery.root.databinding.CatalogSubcategoryMoreItemBinding

internal fun catalogSubcategoryMoreAD(
    onSubcategoryClick: (CatalogCategorySubcategoryMoreUiModel) -> Unit
) = adapterDelegateViewBinding<CatalogCategorySubcategoryMoreUiModel, Any, CatalogSubcategoryMoreItemBinding>(
    { layoutInflater, parent -> CatalogSubcategoryMoreItemBinding.inflate(layoutInflater, parent, false) }
) {
    // Set once per holder, but it reads item when tapped, so a recycled row reports its currently
    // bound model.
    binding.container.setOnClickListener {
        onSubcategoryClick(item)
    }

    bind {
        // moreCount fills the format argument of catalog_subcategory_more; a count of 5 puts 5
        // into that string.
        binding.moreText.text = context.getString(R.string.catalog_subcategory_more, item.moreCount)
    }
}
