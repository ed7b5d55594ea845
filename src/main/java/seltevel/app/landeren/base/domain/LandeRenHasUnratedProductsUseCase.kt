/*
 * Tells whether the repository holds any unrated products, giving false when the list is empty.
 */
package seltevel.app.landeren.base.domain

class LandeRenHasUnratedProductsUseCase(
    private val repository: LandeRenRepository
) {
    suspend operator fun invoke(): Boolean {
        return repository.getUnratedProducts().isNotEmpty()
    }
}
