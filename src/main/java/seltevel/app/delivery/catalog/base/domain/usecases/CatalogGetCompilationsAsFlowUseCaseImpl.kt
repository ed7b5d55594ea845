/*
 * Passes the repository's compilations Flow through unchanged; unlike the by-id lookup, it applies
 * no date filter, so collectors get whatever lists the repository emits.
 */
package seltevel.app.delivery.catalog.base.domain.usecases

import kotlinx.coroutines.flow.Flow
import seltevel.app.delivery.api.catalog.base.domain.CatalogGetCompilationsAsFlowUseCase
import seltevel.app.delivery.api.catalog.categorydetail.root.domain.model.CatalogCategory
import seltevel.app.delivery.catalog.base.domain.CatalogRepository

class CatalogGetCompilationsAsFlowUseCaseImpl(
    private val repository: CatalogRepository
) : CatalogGetCompilationsAsFlowUseCase {
    override fun invoke(): Flow<List<CatalogCategory>> {
        return repository.getCompilationsAsFlow()
    }
}
