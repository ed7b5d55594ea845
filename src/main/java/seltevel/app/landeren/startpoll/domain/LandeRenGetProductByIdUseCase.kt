/*
 * Loads an unrated product by product and transaction id from the repository, and treats a missing
 * product as an error instead of returning null.
 */
package seltevel.app.landeren.startpoll.domain

import seltevel.app.landeren.base.domain.LandeRenRepository
import seltevel.app.landeren.base.domain.model.LandeRenProduct

class LandeRenGetProductByIdUseCase(
    private val repository: LandeRenRepository,
) {

    suspend operator fun invoke(
        productId: String,
        transactionId: String,
    ): LandeRenProduct {
        // requireNotNull throws an IllegalArgumentException with this message when the repository
        // returns null, so callers always get a non-null product.
        return requireNotNull(repository.getUnratedProductById(productId = productId, transactionId = transactionId)) {
            "unrated product $productId of transaction $transactionId not found"
        }
    }
}
