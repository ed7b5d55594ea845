/*
 * Declares a suspending use case that answers with a Boolean named for first delivery.
 */
package seltevel.app.delivery.api.orders.base.domain.usecase

interface IsFirstDeliveryUseCase {
    suspend operator fun invoke(): Boolean
}
