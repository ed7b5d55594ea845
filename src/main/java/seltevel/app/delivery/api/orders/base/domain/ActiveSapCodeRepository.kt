package seltevel.app.delivery.api.orders.base.domain

/**
 * Sap code of the store serving the active order; null when there is no active order.
 */
interface ActiveSapCodeRepository {

    fun getActiveSapCode(): String?

    fun setActiveSapCode(sapCode: String?)
}
