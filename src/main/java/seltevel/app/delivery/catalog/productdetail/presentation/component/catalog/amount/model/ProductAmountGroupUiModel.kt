/*
 * Holds the display state of a product's add-to-cart control: button text, unit, step, quantity,
 * loading and visibility flags, and an opacity taken from two shared constants.
 */
package seltevel.app.delivery.catalog.productdetail.presentation.component.catalog.amount.model

import seltevel.app.delivery.api.product.domain.model.ProductUnitOfMeasurement

data class ProductAmountGroupUiModel(
    val productAddBtnText: CharSequence,
    val unitOfMeasurement: ProductUnitOfMeasurement,
    val step: Double,
    val quantity: Double,
    val isLoading: Boolean,
    val shouldShowChangeAmountView: Boolean,
    val isInactiveAddGroup: Boolean,
    val addGroupAlpha: Float
) {

    companion object {
        /**
         * Full opacity, used for available products; unavailable ones get half opacity below.
         */
        const val DEFAULT_ALPHA = 1F
        const val NOT_AVAILABLE_ALPHA = 0.5F
    }
}
