/*
 * Stateless marker shown while a product's characteristics are still loading.
 */
package seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.characteristics.model

internal class ProductCharacteristicsLoadingUiModel
