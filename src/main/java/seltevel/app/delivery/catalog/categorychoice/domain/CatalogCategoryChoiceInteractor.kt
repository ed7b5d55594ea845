/*
 * Passes the category list straight through from the shared CatalogInteractor, adding no
 * filtering, caching or error handling, so any failure reaches the caller.
 */
package seltevel.app.delivery.catalog.categorychoice.domain

import seltevel.app.delivery.api.catalog.base.domain.CatalogInteractor
import seltevel.app.delivery.api.catalog.categorydetail.root.domain.model.CatalogCategory

class CatalogCategoryChoiceInteractor(
    private val catalogInteractor: CatalogInteractor,
) {
    suspend fun getCategories(): List<CatalogCategory> {
        return catalogInteractor.getCategories()
    }
}
