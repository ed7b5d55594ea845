/*
 * Declares a memberless singleton, so every use refers to one shared instance.
 */
package seltevel.app.delivery.api.catalog.product.presentation.model.item

object CatalogProductLoadingUiModel
