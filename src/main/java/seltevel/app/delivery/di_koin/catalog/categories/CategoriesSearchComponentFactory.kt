/*
 * Builds a CategoriesSearchComponentImpl from four dependencies resolved from the Koin scope, in
 * the shape Koin expects for a definition (a Scope plus a ParametersHolder), and returns it typed
 * as Any.
 */
package seltevel.app.delivery.di_koin.catalog.categories

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.delivery.api.catalog.base.domain.CatalogInteractor
import seltevel.app.delivery.catalog.categories.base.domain.CatalogCategoriesAnalyticsInteractor
import seltevel.app.delivery.catalog.categories.search.navigator.CategoriesSearchComponentNavigator
import seltevel.app.delivery.catalog.categories.search.presentation.component.CategoriesSearchComponentImpl

object CategoriesSearchComponentFactory : Function2<Scope, ParametersHolder, Any> {
    /**
     * Each lookup uses no qualifier and no parameters, and the passed ParametersHolder is ignored;
     * Koin throws if any of the four types has no definition.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any = CategoriesSearchComponentImpl(
        scope.get(CatalogInteractor::class, null, null),
        scope.get(CategoriesSearchComponentNavigator::class, null, null),
        scope.get(CatalogCategoriesAnalyticsInteractor::class, null, null),
        scope.get(AnalyticsInteractor::class, null, null),
    )
}
