package seltevel.app.delivery.di_koin.catalog

import seltevel.app.delivery.catalog.sort.data.CatalogSortRepositoryImpl

/**
 * Needs nothing from scope or params; every call returns a new CatalogSortRepositoryImpl.
 */
internal object CatalogSortRepositoryDefinition : (dj.b_2, aj.a_2) -> CatalogSortRepositoryImpl {

    override fun invoke(scope: dj.b_2, params: aj.a_2): CatalogSortRepositoryImpl {
        return CatalogSortRepositoryImpl()
    }
}
