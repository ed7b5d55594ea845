/*
 * Builds the list delegate for category tiles: the click listener is attached once when the holder
 * is created, and each bind fills in the title, the pluralized product count, the gradient colors
 * and the image.
 */
package seltevel.app.delivery.catalog.categoriesgrid.presentation.delegate

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.catalog_category_item.*
import seltevel.app.base.ui.extension.getQuantityStringKtx
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.delivery.catalog.categoriesgrid.presentation.model.CatalogCategoryUiModel
import seltevel.app.delivery.root.R

fun catalogCategoryAD(
    onClick: (CatalogCategoryUiModel) -> Unit
): AdapterDelegate<List<Any>> {
    return adapterDelegateLayoutContainer<CatalogCategoryUiModel, Any>(R.layout.catalog_category_item) {
        // The lambda reads item when the click happens, so a recycled holder reports whatever
        // category it is bound to at that moment.
        vCatalogCategoryContainer.setOnClickListener { onClick(item) }
        bind {
            vCatalogCategoryTitle.text = item.name
            // The plural form is chosen from productCount, so 1 and 5 can get different wording.
            vCatalogCategoryProductCount.text =
                context.getQuantityStringKtx(
                    R.plurals.base_product_count,
                    item.productCount
                )
            vGradient.setColors(item.gradientStart, item.gradientEnd)
            // Glide is tied to itemView, so a rebind on a recycled view replaces the image load
            // still pending on it.
            GlideApp.with(itemView).load(item.imageUrl)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(vCatalogCategoryImage)
        }
    }
}
