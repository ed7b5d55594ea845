/*
 * Declares a suspending load for a store id string that returns a non-null category list.
 */
package seltevel.app.delivery.api.catalog.base.domain

import seltevel.app.delivery.api.catalog.categorydetail.root.domain.model.CatalogCategory

interface CatalogLoadCompilationsUseCase {

    suspend operator fun invoke(defaultStoreId: String): List<CatalogCategory>

}
