/*
 * Contract that turns a product's raw unit, step and quantity strings plus two display flags into
 * a ProductAmountGroupUiModel.
 */
package seltevel.app.delivery.cart.root.presentation.mappers

import seltevel.app.delivery.catalog.productdetail.presentation.component.catalog.amount.model.ProductAmountGroupUiModel

interface ProductAmountGroupUiModelMapper {

    fun map(
        unitOfMeasurement: String?,
        step: String?,
        quantity: String,
        shouldShowChangeAmountView: Boolean,
        isInactiveAddGroup: Boolean,
    ): ProductAmountGroupUiModel
}
