/*
 * Finds a compilation by id among those in date range, loading all compilations from the
 * repository and date-filtering them before matching.
 */
package seltevel.app.delivery.catalog.base.domain.usecases

import seltevel.app.delivery.api.catalog.base.domain.CatalogFilterCompilationsByDateUseCase
import seltevel.app.delivery.api.catalog.base.domain.CatalogGetCompilationByIdUseCase
import seltevel.app.delivery.api.catalog.categorydetail.root.domain.model.CatalogCategory
import seltevel.app.delivery.catalog.base.domain.CatalogRepository

internal class CatalogGetCompilationByIdUseCaseImpl(
    private val repository: CatalogRepository,
    private val filterByDate: CatalogFilterCompilationsByDateUseCase,
) : CatalogGetCompilationByIdUseCase {
    override suspend fun invoke(compilationId: Long): CatalogCategory {
        val compilations = repository.getCompilations()
        val valid = filterByDate(compilations)
        // first throws NoSuchElementException when the id is absent or its compilation is out of
        // date range.
        return valid.first { it.id == compilationId }
    }
}
