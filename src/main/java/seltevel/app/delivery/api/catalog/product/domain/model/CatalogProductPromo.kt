/*
 * Pairs a promo type with optional display text, which defaults to an empty string.
 */
package seltevel.app.delivery.api.catalog.product.domain.model

import seltevel.app.delivery.api.catalog.product.domain.constant.CatalogProductPromoType

data class CatalogProductPromo(
    val type: CatalogProductPromoType,
    val text: String? = ""
)
