/*
 * Marks one product of a given transaction as rated through the repository; it deletes nothing
 * itself.
 */
package seltevel.app.landeren.base.domain

class LandeRenDeleteProductByIdUseCase(
    private val repository: LandeRenRepository
) {
    suspend operator fun invoke(productId: String, transactionId: String) =
        repository.markProductWasRated(productId = productId, transactionId = transactionId)
}
