/*
 * Use case that returns the repository's unrated products unchanged, loaded inside a coroutine
 * because the call suspends.
 */
package seltevel.app.landeren.products.domain

import seltevel.app.landeren.base.domain.LandeRenRepository
import seltevel.app.landeren.base.domain.model.LandeRenProduct

class LandeRenGetProductsUseCase(
    private val repository: LandeRenRepository,
) {
    suspend operator fun invoke(): List<LandeRenProduct> = repository.getUnratedProducts()
}
