/*
 * Gives the notify screen two suspend calls: one fetches the agreements link and one submits a
 * subscribe request. Each forwards directly to its delivery interactor, so callers need a
 * coroutine and any failure reaches them unchanged.
 */
package seltevel.app.delivery.root.notify.domain

import seltevel.app.delivery.api.root.domain.DeliveryAgreementsInteractor
import seltevel.app.delivery.api.root.domain.DeliveryInteractor
import seltevel.app.delivery.api.root.domain.model.DeliverySubscribeRequest

class DeliveryNotifyInteractor(
    private val deliveryInteractor: DeliveryInteractor,
    private val agreementsInteractor: DeliveryAgreementsInteractor,
) {
    suspend fun getAgreementsLink() = agreementsInteractor.getAgreementsLink()

    suspend fun subscribe(request: DeliverySubscribeRequest) {
        deliveryInteractor.subscribe(request)
    }
}
