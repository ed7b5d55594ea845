/*
 * Loads unrated products through the repository and returns its list unchanged.
 */
package seltevel.app.landeren.base.domain

class LandeRenLoadProductsUseCase(
    private val repository: LandeRenRepository
) {
    suspend operator fun invoke() = repository.loadUnratedProducts()
}
