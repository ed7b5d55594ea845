/*
 * Declares a suspending use case that returns a nullable cached active order id.
 */
package seltevel.app.delivery.api.orders.base.domain.usecase

interface GetCachedActiveOrderIdUseCase {
    suspend operator fun invoke(): String?
}
