/*
 * Reports whether one product of one transaction is still among the repository's unrated products.
 */
package seltevel.app.landeren.segmentation.domain

import seltevel.app.landeren.api.segmentation.domain.LandeRenCheckHasProductUseCase
import seltevel.app.landeren.base.domain.LandeRenRepository

class LandeRenCheckHasProductUseCaseImpl(
    private val repository: LandeRenRepository
) : LandeRenCheckHasProductUseCase {
    override suspend fun invoke(transactionId: String, productPlu: String): Boolean {
        // Both ids must match, so the same PLU from another transaction gives false.
        return repository.loadUnratedProducts().any { product ->
            product.id == productPlu && product.transactionId == transactionId
        }
    }
}
