/*
 * Holds the spec rows that are displayed as a product's characteristics.
 */
package seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.characteristics.model

import seltevel.app.base.ui.presentation.specsview.model.SpecsItemUiModel

internal data class ProductCharacteristicsUiModel(
    val specs: List<SpecsItemUiModel>
)
