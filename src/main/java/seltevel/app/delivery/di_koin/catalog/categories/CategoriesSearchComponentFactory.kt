package seltevel.app.delivery.di_koin.catalog.categories

import aj.a_2
import dj.b_2
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.delivery.api.catalog.base.domain.CatalogInteractor
import seltevel.app.delivery.catalog.categories.base.domain.CatalogCategoriesAnalyticsInteractor
import seltevel.app.delivery.catalog.categories.search.navigator.CategoriesSearchComponentNavigator
import seltevel.app.delivery.catalog.categories.search.presentation.component.CategoriesSearchComponentImpl

/**
 * Builds the search component from four positional dependencies; params is not read. The navigator
 * is requested by its interface, so whatever is bound to CategoriesSearchComponentNavigator is
 * used.
 */
object CategoriesSearchComponentFactory : Function2<b_2, a_2, Any> {
    override fun invoke(scope: b_2, params: a_2): Any = CategoriesSearchComponentImpl(
        scope.c(CatalogInteractor::class, null, null),
        scope.c(CategoriesSearchComponentNavigator::class, null, null),
        scope.c(CatalogCategoriesAnalyticsInteractor::class, null, null),
        scope.c(AnalyticsInteractor::class, null, null),
    )
}
