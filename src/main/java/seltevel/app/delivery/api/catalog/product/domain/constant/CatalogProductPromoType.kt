/*
 * Enumerates three catalog product promo types: NEW, DISCOUNT and X_PLUS_Y.
 */
package seltevel.app.delivery.api.catalog.product.domain.constant

enum class CatalogProductPromoType {
    NEW,
    DISCOUNT,
    X_PLUS_Y
}
