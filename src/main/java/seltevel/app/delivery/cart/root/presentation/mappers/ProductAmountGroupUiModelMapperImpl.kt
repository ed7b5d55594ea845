/*
 * Builds a ProductAmountGroupUiModel from raw strings and flags, taking the add-to-cart label from
 * string resources through ResourceInteractor.
 */
package seltevel.app.delivery.cart.root.presentation.mappers

import seltevel.app.base.domain.toDoubleOrDefault
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.product.domain.model.toUnitOfMeasurement
import seltevel.app.delivery.catalog.productdetail.presentation.component.catalog.amount.model.ProductAmountGroupUiModel
import seltevel.app.delivery.root.R

class ProductAmountGroupUiModelMapperImpl(private val resourceInteractor: ResourceInteractor) :
    ProductAmountGroupUiModelMapper {

    override fun map(
        unitOfMeasurement: String?,
        step: String?,
        quantity: String,
        shouldShowChangeAmountView: Boolean,
        isInactiveAddGroup: Boolean
    ) = ProductAmountGroupUiModel(
        resourceInteractor.getString(R.string.catalog_add_product_to_cart),
        unitOfMeasurement.toUnitOfMeasurement(),
        step.toDoubleOrDefault(),
        quantity.toDoubleOrDefault(),
        false,
        shouldShowChangeAmountView,
        !isInactiveAddGroup,
        if (isInactiveAddGroup) 1f else .5f
    )
}
