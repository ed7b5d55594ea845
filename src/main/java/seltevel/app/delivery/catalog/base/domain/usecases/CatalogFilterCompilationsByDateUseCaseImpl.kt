/*
 * Keeps only the categories whose time window contains the current local time, which is read once
 * per call.
 */
package seltevel.app.delivery.catalog.base.domain.usecases

import org.threeten.bp.LocalDateTime
import seltevel.app.delivery.api.catalog.base.domain.CatalogFilterCompilationsByDateUseCase
import seltevel.app.delivery.api.catalog.categorydetail.root.domain.model.CatalogCategory

class CatalogFilterCompilationsByDateUseCaseImpl :
    CatalogFilterCompilationsByDateUseCase {

    override fun invoke(categories: List<CatalogCategory>): List<CatalogCategory> {
        val now = LocalDateTime.now()

        return categories.filter { category ->
            val startDate = category.startAt ?: LocalDateTime.MIN
            val endDate = category.endAt ?: LocalDateTime.MAX
            !now.isBefore(startDate) && !now.isAfter(endDate)
        }
    }
}
