/*
 * Declares a synchronous use case that maps a list of catalog categories to another list.
 */
package seltevel.app.delivery.api.catalog.base.domain

import seltevel.app.delivery.api.catalog.categorydetail.root.domain.model.CatalogCategory

interface CatalogFilterCompilationsByDateUseCase {
    operator fun invoke(categories: List<CatalogCategory>): List<CatalogCategory>
}
