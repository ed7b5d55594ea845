/*
 * Koin view model definition for catalog mode. The map parameters come from the parameters
 * supplied when the view model is requested, and every other dependency is resolved from the scope
 * by type.
 */
package seltevel.app.delivery.catalog.catalogmode

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.api.map.presentation.MapParameters
import seltevel.app.delivery.catalog.catalogmode.presentation.CatalogModeViewModel

object CatalogModeViewModelFactory : (Scope, ParametersHolder) -> CatalogModeViewModel {

    /**
     * component1 takes the first supplied parameter, so the caller must pass the MapParameters
     * first.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
        CatalogModeViewModel(
            parameters = parametersHolder.component1<MapParameters>(),
            interactor = scope.get(),
            navigator = scope.get(),
            deliveryAnalyticsInteractor = scope.get(),
            isCardCreationEnabled = scope.get(),
            analyticsInteractor = scope.get()
        )
}
