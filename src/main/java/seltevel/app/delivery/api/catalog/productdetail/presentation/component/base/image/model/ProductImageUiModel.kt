/*
 * Holds what a product image shows: its URL, opacity, and whether the empty label appears.
 */
package seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.image.model

data class ProductImageUiModel(
    val imageUrl: String?,
    val alpha: Float,
    val isEmptyLabelVisible: Boolean,
) {
    companion object {
        const val DEFAULT_ALPHA = 1.0f
        const val NOT_AVAILABLE_ALPHA = 0.23f
    }
}
