/*
 * Builds a HomeAddressComponentInteractor for Koin from the home loading interactor and the
 * delivery address interactor, both taken from the scope by type. Call parameters are unused.
 */
package seltevel.app.home.address

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.home.address.domain.HomeAddressComponentInteractor

internal class HomeAddressInteractorFactory : (Scope, ParametersHolder) -> HomeAddressComponentInteractor {

    override fun invoke(scope: Scope, p: ParametersHolder): HomeAddressComponentInteractor {
        return HomeAddressComponentInteractor(
            homeLoadingComponentInteractor = scope.get(),
            deliveryAddressInteractor = scope.get()
        )
    }
}
