/*
 * Suspending entry point that returns the revise result for an order id.
 */
package seltevel.app.delivery.api.cart.revise.domain

import seltevel.app.delivery.api.cart.revise.domain.model.Revises

interface DeliveryCheckRevisesUseCase {
    suspend operator fun invoke(orderId: String): Revises
}
