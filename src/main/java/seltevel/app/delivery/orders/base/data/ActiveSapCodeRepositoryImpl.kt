/*
 * Keeps the active order's sapCode in memory, reading it from the DAO's active order at most once
 * per instance, since the flag is never reset; setActiveSapCode replaces the value and also marks
 * it as cached.
 */
package seltevel.app.delivery.orders.base.data

import seltevel.app.delivery.api.orders.base.data.local.OrderFullDao
import seltevel.app.delivery.api.orders.base.domain.ActiveSapCodeRepository

class ActiveSapCodeRepositoryImpl(
    private val dao: OrderFullDao
) : ActiveSapCodeRepository {

    private var activeSapCode: String? = null
    /**
     * Kept apart from activeSapCode so that a null result is cached too; testing activeSapCode for
     * null instead would query the DAO on every call while no order is active.
     */
    private var sapCodeCached = false

    override fun getActiveSapCode(): String? {
        if (!sapCodeCached) {
            // This method is not suspend, so the DAO read runs on whatever thread makes the first
            // call.
            val activeOrder = dao.getActiveOrderSync()
            activeSapCode = activeOrder?.sapCode
            sapCodeCached = true
        }
        return activeSapCode
    }

    override fun setActiveSapCode(sapCode: String?) {
        activeSapCode = sapCode
        sapCodeCached = true
    }
}
