/*
 * Builds a HomeAddressComponentImpl for Koin by resolving its six constructor dependencies from
 * the given scope. The parameters holder is ignored.
 */
package seltevel.app.home.address

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.home.address.presentation.component.HomeAddressComponentImpl

internal class HomeAddressComponentFactory : (Scope, ParametersHolder) -> HomeAddressComponentImpl {

    /**
     * Each scope.get() resolves by the expected parameter type, so every dependency must already
     * be registered in the scope.
     */
    override fun invoke(scope: Scope, p: ParametersHolder): HomeAddressComponentImpl {
        return HomeAddressComponentImpl(
            isModeIconVisibleUseCase = scope.get(),
            interactor = scope.get(),
            navigator = scope.get(),
            changeCatalogProvider = scope.get(),
            homeLoadingComponentInteractor = scope.get(),
            analyticsInteractor = scope.get()
        )
    }
}
