/*
 * Enumerates the two catalog providers, DELIVERY and OTHER.
 */
package seltevel.app.delivery.api.catalog.base.domain.model

enum class CatalogProvider {
    DELIVERY, OTHER
}
