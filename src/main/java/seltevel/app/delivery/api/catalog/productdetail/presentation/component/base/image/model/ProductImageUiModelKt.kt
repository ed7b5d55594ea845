/*
 * Maps a catalog product to image state, dimmed when unavailable.
 */
package seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.image.model

import seltevel.app.delivery.api.catalog.product.domain.model.CatalogProduct

/**
 * Availability defaults to the product's own flag; false yields alpha 0.23 and shows the empty
 * label.
 */
fun CatalogProduct.toImageModel(isAvailable: Boolean = this.isAvailable): ProductImageUiModel {
    return ProductImageUiModel(
        imageUrl = imageUrl,
        alpha = if (isAvailable) ProductImageUiModel.DEFAULT_ALPHA else ProductImageUiModel.NOT_AVAILABLE_ALPHA,
        isEmptyLabelVisible = !isAvailable,
    )
}
