/*
 * Koin definition that wraps the scope's CatalogAnalyticsInteractor in a
 * CatalogCategoriesAnalyticsInteractor and ignores injection parameters. categoriesBaseModule
 * registers it as a factory, so each request builds a fresh wrapper around whatever
 * CatalogAnalyticsInteractor the scope supplies.
 */
package seltevel.app.delivery.di_koin.catalog.categories

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import seltevel.app.delivery.catalog.base.domain.CatalogAnalyticsInteractor
import seltevel.app.delivery.catalog.categories.base.domain.CatalogCategoriesAnalyticsInteractor

internal object CatalogCategoriesAnalyticsInteractorDefinition :  (Scope, ParametersHolder) -> CatalogCategoriesAnalyticsInteractor {
    override fun invoke(scope: Scope, params: ParametersHolder): CatalogCategoriesAnalyticsInteractor {
        return CatalogCategoriesAnalyticsInteractor(
            catalogAnalyticsInteractor = scope.get<CatalogAnalyticsInteractor>(CatalogAnalyticsInteractor::class, null, null),
        )
    }
}
