/*
 * Forwards the default store id to the repository's load call and returns the compilations it
 * yields unchanged, suspending until the repository finishes and applying no date filter.
 */
package seltevel.app.delivery.catalog.base.domain.usecases

import seltevel.app.delivery.api.catalog.base.domain.CatalogLoadCompilationsUseCase
import seltevel.app.delivery.api.catalog.categorydetail.root.domain.model.CatalogCategory
import seltevel.app.delivery.catalog.base.domain.CatalogRepository

class CatalogLoadCompilationsUseCaseImpl(
    private val repository: CatalogRepository
) : CatalogLoadCompilationsUseCase {
    override suspend fun invoke(defaultStoreId: String): List<CatalogCategory> {
        return repository.loadCompilations(defaultStoreId)
    }
}
