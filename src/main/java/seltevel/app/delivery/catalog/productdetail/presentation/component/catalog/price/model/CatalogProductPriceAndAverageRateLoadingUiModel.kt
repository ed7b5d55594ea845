/*
 * Empty class with no state; an instance can serve only as a type marker.
 */
package seltevel.app.delivery.catalog.productdetail.presentation.component.catalog.price.model

class CatalogProductPriceAndAverageRateLoadingUiModel
