/*
 * Declares a use case that exposes compilations as a Flow emitting lists of catalog categories.
 */
package seltevel.app.delivery.api.catalog.base.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.delivery.api.catalog.categorydetail.root.domain.model.CatalogCategory

interface CatalogGetCompilationsAsFlowUseCase {
    operator fun invoke(): Flow<List<CatalogCategory>>
}
