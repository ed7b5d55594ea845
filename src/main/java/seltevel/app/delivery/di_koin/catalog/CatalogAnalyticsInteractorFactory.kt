/*
 * Builds the catalog analytics interactor for Koin from two analytics interactors resolved in the
 * calling scope. It ignores the parameters holder.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.catalog.base.domain.CatalogAnalyticsInteractor

internal object CatalogAnalyticsInteractorFactory :
    Function2<Scope, ParametersHolder, CatalogAnalyticsInteractor> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CatalogAnalyticsInteractor {
        // Each scope.get() call infers its type from the named constructor parameter, so both
        // bindings must already be registered.
        return CatalogAnalyticsInteractor(
            amplitudeAnalyticsInteractor = scope.get(),
            analyticsInteractor = scope.get(),
        )
    }
}
