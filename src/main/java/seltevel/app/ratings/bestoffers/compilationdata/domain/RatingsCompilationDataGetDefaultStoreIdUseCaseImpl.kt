/*
 * Exposes the repository's cached store id without suspending.
 */
package seltevel.app.ratings.bestoffers.compilationdata.domain

import seltevel.app.delivery.api.ratings.root.domain.CatalogGetDefaultStoreIdUseCase

class RatingsCompilationDataGetDefaultStoreIdUseCaseImpl(
    private val repository: RatingsCompilationDataRepository,
) : CatalogGetDefaultStoreIdUseCase {
    /**
     * Returns whatever cachedStoreId currently holds, possibly null.
     */
    override fun invoke(): String? = repository.cachedStoreId
}
