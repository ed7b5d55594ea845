/*
 * Holds a store's code, address, name and coordinates; every field is nullable and defaults to
 * null.
 */
package seltevel.app.delivery.api.orders.base.domain.model

data class ActiveStore(
    val sapShopCode: String? = null,
    val address: String? = null,
    val storeName: String? = null,
    val storeLat: Double? = null,
    val storeLon: Double? = null
)
