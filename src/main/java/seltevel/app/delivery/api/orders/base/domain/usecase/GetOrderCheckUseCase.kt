/*
 * Declares a suspending use case that takes an order number and returns a nullable string.
 */
package seltevel.app.delivery.api.orders.base.domain.usecase

interface GetOrderCheckUseCase {
    suspend operator fun invoke(orderNumber: String): String?
}
