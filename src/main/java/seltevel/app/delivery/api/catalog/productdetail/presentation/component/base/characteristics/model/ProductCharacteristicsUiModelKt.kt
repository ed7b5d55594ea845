/*
 * Builds the characteristics UI model from a catalog product by wrapping the spec rows that
 * getSpecsUi produces with the given resource interactor.
 */
@file:JvmName("ProductCharacteristicsUiModelKt")

package seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.characteristics.model

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.catalog.product.domain.model.CatalogProduct
import seltevel.app.delivery.api.catalog.product.presentation.model.getSpecsUi

internal fun CatalogProduct.toCharacteristicsModel(resourceInteractor: ResourceInteractor): ProductCharacteristicsUiModel {
    return ProductCharacteristicsUiModel(
        getSpecsUi(resourceInteractor)
    )
}
