/*
 * Numeric filter bounds, where either end may be null to leave it unset.
 */
package seltevel.app.delivery.catalog.filter.root.domain.model

data class CatalogFilterRange(val from: Int?, val to: Int?)
