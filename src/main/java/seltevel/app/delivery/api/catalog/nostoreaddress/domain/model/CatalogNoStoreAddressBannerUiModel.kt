/*
 * A single stateless instance carrying no fields, usable as a marker value.
 */
package seltevel.app.delivery.api.catalog.nostoreaddress.domain.model

@Suppress("EmptyClassBlock")
object CatalogNoStoreAddressBannerUiModel
