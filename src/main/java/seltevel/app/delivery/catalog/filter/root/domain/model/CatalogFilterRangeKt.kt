/*
 * A range counts as set when at least one bound is non-null.
 */
package seltevel.app.delivery.catalog.filter.root.domain.model

val CatalogFilterRange.isNotEmpty
    get() = from != null || to != null
