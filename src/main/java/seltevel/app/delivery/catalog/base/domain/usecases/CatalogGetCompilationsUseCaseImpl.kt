/*
 * Returns the repository's compilation list as is, suspending for the repository call; no date
 * filter is applied, so out-of-range entries remain.
 */
package seltevel.app.delivery.catalog.base.domain.usecases

import seltevel.app.delivery.api.catalog.base.domain.CatalogGetCompilationsUseCase
import seltevel.app.delivery.api.catalog.categorydetail.root.domain.model.CatalogCategory
import seltevel.app.delivery.catalog.base.domain.CatalogRepository

class CatalogGetCompilationsUseCaseImpl(
    private val repository: CatalogRepository
) : CatalogGetCompilationsUseCase {
    override suspend fun invoke(): List<CatalogCategory> {
        return repository.getCompilations()
    }
}
