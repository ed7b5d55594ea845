/*
 * Builds a promo notification from a product, or returns null when the product has no promo
 * mechanic or its quantity is not numeric.
 */
package seltevel.app.delivery.api.catalog.promonotifications.domain.model

import seltevel.app.delivery.api.product.domain.model.ProductModel

internal fun ProductModel.toPromoNotification(newAmount: Double): CatalogPromoNotification? =
    promoMech?.let {
        CatalogPromoNotification(
            it,
            quantity.toDoubleOrNull() ?: return null,
            newAmount,
            null,
        )
    }
