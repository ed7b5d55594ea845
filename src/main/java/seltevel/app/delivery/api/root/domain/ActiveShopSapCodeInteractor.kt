/*
 * Declares one suspending lookup that returns the active shop's SAP code as a nullable string.
 */
package seltevel.app.delivery.api.root.domain

interface ActiveShopSapCodeInteractor {

    suspend fun getSapShopCode(): String?
}
