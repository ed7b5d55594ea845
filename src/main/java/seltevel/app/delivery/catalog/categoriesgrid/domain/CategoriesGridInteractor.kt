/*
 * Passes category loading and the categories-and-collections flow straight through to
 * CatalogInteractor, adding no logic of its own.
 */
package seltevel.app.delivery.catalog.categoriesgrid.domain

import seltevel.app.delivery.api.catalog.base.domain.CatalogInteractor

class CategoriesGridInteractor(
    private val catalogInteractor: CatalogInteractor
) {

    suspend fun loadCategories() {
        catalogInteractor.loadCategories()
    }

    fun getCategoriesAndCollectionsAsFlow() =
        catalogInteractor.getCategoriesAndCollectionsAsFlow()

}
