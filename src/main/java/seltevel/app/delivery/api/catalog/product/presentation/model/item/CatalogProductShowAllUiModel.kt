/*
 * Declares a memberless singleton object, and all references share its one instance.
 */
package seltevel.app.delivery.api.catalog.product.presentation.model.item

object CatalogProductShowAllUiModel
