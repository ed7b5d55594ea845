/*
 * Koin definition that builds the category-choice analytics interactor from the
 * CatalogAnalyticsInteractor found in the resolving scope. As a Function2 over Scope and
 * ParametersHolder, the object has the same type as a definition lambda with a Scope receiver, so
 * it can be passed wherever Koin expects a definition.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.catalog.base.domain.CatalogAnalyticsInteractor
import seltevel.app.delivery.catalog.categorychoice.domain.CatalogCategoryChoiceAnalyticsInteractor

object CatalogCategoryChoiceAnalyticsInteractorFactory : Function2<Scope, ParametersHolder, CatalogCategoryChoiceAnalyticsInteractor> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): CatalogCategoryChoiceAnalyticsInteractor {
        return CatalogCategoryChoiceAnalyticsInteractor(
            catalogAnalyticsInteractor = scope.get(),
        )
    }
}
