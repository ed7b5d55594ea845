/*
 * Declares a Boolean check that must be awaited in a coroutine and is called directly as useCase()
 * through its invoke operator.
 */
package seltevel.app.delivery.api.product.domain.usecase

interface CatalogProductCanChangeQuantityUseCase {

    suspend operator fun invoke(): Boolean
}
