/*
 * Asks the repository to upload rated products and returns whatever that call returns.
 */
package seltevel.app.landeren.base.domain

class LandeRenLoadUploadRatedProductsUseCase(
    private val repository: LandeRenRepository
) {
    suspend operator fun invoke() =
        repository.uploadRatedProducts()
}
