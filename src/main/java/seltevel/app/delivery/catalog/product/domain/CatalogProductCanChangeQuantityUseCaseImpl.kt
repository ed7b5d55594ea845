/*
 * Answers whether a catalog product's quantity may be changed by deferring entirely to the
 * injected authorization use case, so the result is exactly its answer.
 */
package seltevel.app.delivery.catalog.product.domain

import seltevel.app.delivery.api.product.domain.usecase.CatalogProductCanChangeQuantityUseCase
import seltevel.app.delivery.api.root.domain.usecase.DeliveryIsAuthorizedUseCase

class CatalogProductCanChangeQuantityUseCaseImpl(
    private val isAuthorizedUseCase: DeliveryIsAuthorizedUseCase
) : CatalogProductCanChangeQuantityUseCase {

    override suspend fun invoke(): Boolean {
        return isAuthorizedUseCase()
    }
}
