/*
 * Maps a catalog product to the add-to-cart control's display state, taking the button text from
 * resources and deriving both inactivity and opacity from a single availability flag.
 */
@file:JvmName("ProductAmountGroupUiModelKt")

package seltevel.app.delivery.catalog.productdetail.presentation.component.catalog.amount.model

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.util.quantityToDouble
import seltevel.app.delivery.api.catalog.product.domain.model.CatalogProduct
import seltevel.app.delivery.root.R

/**
 * isAvailable defaults to the product's own flag but can be overridden; passing false for an
 * available product still yields isInactiveAddGroup true and alpha 0.5.
 */
internal fun CatalogProduct.toAmountGroupModel(
    resourceInteractor: ResourceInteractor,
    shouldShowChangeAmountView: Boolean,
    isAvailable: Boolean = this.isAvailable
): ProductAmountGroupUiModel {
    // The model always starts with isLoading false, and the quantity is converted to a Double to
    // match step.
    return ProductAmountGroupUiModel(
        productAddBtnText = resourceInteractor.getString(R.string.catalog_add_product_to_cart),
        unitOfMeasurement = unitOfMeasurement,
        step = step,
        quantity = quantity.quantityToDouble(),
        isLoading = false,
        shouldShowChangeAmountView = shouldShowChangeAmountView,
        isInactiveAddGroup = !isAvailable,
        addGroupAlpha = if (isAvailable) {
            ProductAmountGroupUiModel.DEFAULT_ALPHA
        } else {
            ProductAmountGroupUiModel.NOT_AVAILABLE_ALPHA
        }
    )
}
