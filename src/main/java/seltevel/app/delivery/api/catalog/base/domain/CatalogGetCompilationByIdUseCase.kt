/*
 * Declares a suspending lookup of one catalog category by a Long id, which may return null.
 */
package seltevel.app.delivery.api.catalog.base.domain

import seltevel.app.delivery.api.catalog.categorydetail.root.domain.model.CatalogCategory

interface CatalogGetCompilationByIdUseCase {
    suspend operator fun invoke(
        compilationId: Long
    ): CatalogCategory?
}
