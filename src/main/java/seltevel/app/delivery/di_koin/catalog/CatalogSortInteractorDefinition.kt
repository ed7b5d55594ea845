package seltevel.app.delivery.di_koin.catalog

import seltevel.app.delivery.catalog.sort.domain.CatalogSortInteractor
import seltevel.app.delivery.catalog.sort.domain.CatalogSortRepository

/**
 * The repository is looked up by the CatalogSortRepository interface, not by
 * CatalogSortRepositoryImpl.
 */
internal object CatalogSortInteractorDefinition : (dj.b_2, aj.a_2) -> CatalogSortInteractor {

    override fun invoke(scope: dj.b_2, params: aj.a_2): CatalogSortInteractor {
        return CatalogSortInteractor(scope.c<CatalogSortRepository>(CatalogSortRepository::class, null, null))
    }
}
