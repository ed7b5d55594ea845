/*
 * Builds the list delegate for collection tiles: a click listener is attached once per holder, and
 * each bind sets the title and loads the background image over a gradient placeholder.
 */
package seltevel.app.delivery.catalog.categoriesgrid.presentation.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.catalog_category_collection_item.*
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.base.ui.widget.drawable.LinearGradientDrawable
import seltevel.app.delivery.catalog.categoriesgrid.presentation.model.CatalogCollectionUiModel
import seltevel.app.delivery.root.R

fun catalogCategoryCollectionAD(
    onClick: (CatalogCollectionUiModel) -> Unit
): AdapterDelegate<List<Any>> {
    return adapterDelegateLayoutContainer<CatalogCollectionUiModel, Any>(R.layout.catalog_category_collection_item) {
        vCatalogCollectionContainer.setOnClickListener { onClick(item) }
        bind {
            // The placeholder is built on every bind from this item's two colors, so the tile
            // shows its own gradient until the image arrives.
            val placeholder = LinearGradientDrawable(
                intArrayOf(item.gradientStart, item.gradientEnd),
                angle = 55f
            )
            vTitle.text = item.name
            // Unlike category tiles, this load sets no cross-fade transition.
            GlideApp.with(itemView).load(item.imageUrl)
                .placeholder(placeholder)
                .centerCrop()
                .into(vBackground)
        }
    }
}
