/*
 * Holds a promo mechanic string plus amounts; for "3+1", x is 3 and y is 1, and a missing or
 * non-numeric part gives null.
 */
package seltevel.app.delivery.api.catalog.promonotifications.domain.model

data class CatalogPromoNotification(
    val mech: String,
    val currentAmount: Double,
    val newAmount: Double,
    val text: String?,
) {
    val x
        get() = mech.split("+").getOrNull(0)?.trim()?.toIntOrNull()
    val y
        get() = mech.split("+").getOrNull(1)?.trim()?.toIntOrNull()
}
