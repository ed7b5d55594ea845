/*
 * Defines an adapter delegate that inflates the loading image layout for
 * ProductImageLoadingUiModel items. Its empty block means binding sets nothing on the view.
 */
package seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.image.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.delivery.api.R
import seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.image.model.ProductImageLoadingUiModel

fun catalogProductImageLoadingAD() =
    adapterDelegate<ProductImageLoadingUiModel, Any>(R.layout.catalog_products_image_loading_item) {}
