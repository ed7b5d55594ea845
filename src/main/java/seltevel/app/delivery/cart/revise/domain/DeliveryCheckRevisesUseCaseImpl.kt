/*
 * Fetches the revises for an order by passing the order id straight to the revise repository and
 * returning its result, with no extra processing.
 */
package seltevel.app.delivery.cart.revise.domain

import seltevel.app.delivery.api.cart.revise.domain.DeliveryCheckRevisesUseCase
import seltevel.app.delivery.api.cart.revise.domain.ReviseRepository
import seltevel.app.delivery.api.cart.revise.domain.model.Revises

public class DeliveryCheckRevisesUseCaseImpl(
    private val reviseRepository: ReviseRepository,
) : DeliveryCheckRevisesUseCase {

    override suspend fun invoke(orderId: String): Revises {
        return reviseRepository.getReviseForOrder(orderId)
    }
}
