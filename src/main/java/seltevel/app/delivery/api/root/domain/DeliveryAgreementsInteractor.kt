/*
 * Declares one suspending lookup for the delivery agreements link, which may be null.
 */
package seltevel.app.delivery.api.root.domain

interface DeliveryAgreementsInteractor {

    suspend fun getAgreementsLink(): String?
}
