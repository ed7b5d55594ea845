/*
 * Lets catalog product quantities change: the suspending invoke returns true without consulting
 * any state.
 */
package seltevel.app.delivery.client.domain.usecase

import seltevel.app.delivery.api.product.domain.usecase.CatalogProductCanChangeQuantityUseCase

class CatalogProductCanChangeQuantityUseCaseImpl : CatalogProductCanChangeQuantityUseCase {

    override suspend operator fun invoke(): Boolean = true
}
