package seltevel.app.delivery.di_koin.catalog.categories

import seltevel.app.delivery.catalog.base.domain.CatalogAnalyticsInteractor
import seltevel.app.delivery.catalog.categories.base.domain.CatalogCategoriesAnalyticsInteractor

/**
 * Only wraps CatalogAnalyticsInteractor; params are not read.
 */
internal object CatalogCategoriesAnalyticsInteractorDefinition :  (dj.b_2, aj.a_2) -> CatalogCategoriesAnalyticsInteractor {
    override fun invoke(scope: dj.b_2, params: aj.a_2): CatalogCategoriesAnalyticsInteractor {
        return CatalogCategoriesAnalyticsInteractor(
            catalogAnalyticsInteractor = scope.c<CatalogAnalyticsInteractor>(CatalogAnalyticsInteractor::class, null, null),
        )
    }
}
