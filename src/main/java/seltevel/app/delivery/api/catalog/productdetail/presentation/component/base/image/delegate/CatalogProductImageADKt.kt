/*
 * Defines an adapter delegate that inflates the product image layout for ProductImageUiModel
 * items. On each bind it loads the item's image URL with Glide and applies the model's alpha and
 * empty-label visibility.
 */
package seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.image.delegate

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.catalog_products_image_item.*
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.delivery.api.R
import seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.image.model.ProductImageUiModel

fun catalogProductImageAD() =
    adapterDelegateLayoutContainer<ProductImageUiModel, Any>(R.layout.catalog_products_image_item) {
        bind {
            // Glide shows the loading placeholder while it fetches and the product placeholder if
            // the load fails.
            GlideApp.with(itemView)
                .load(item.imageUrl)
                .centerInside()
                .placeholder(R.drawable.product_image_loading_placeholder)
                .error(R.drawable.product_placeholder)
                .into(vProductImage)

            // Alpha and label visibility are set on every bind because a recycled view keeps the
            // values of its previous item.
            vProductImage.alpha = item.alpha
            vEmptyLabel.isVisible = item.isEmptyLabelVisible
        }
    }
