/*
 * Creates ChangeAddressConfirmViewModel. The view model takes MapParameters from the
 * injection-time parameters and takes its navigator, resource interactor and analytics interactor
 * from the Koin scope by explicit type.
 */
package seltevel.app.delivery.di_koin.cart

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.cart.changeshop.navigator.ChangeAddressNavigator
import seltevel.app.delivery.api.map.presentation.MapParameters
import seltevel.app.delivery.cart.changeaddress.presentation.ChangeAddressConfirmViewModel

object ChangeAddressConfirmViewModelDefinition : (Scope, ParametersHolder) -> ChangeAddressConfirmViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ChangeAddressConfirmViewModel {
        // The first injected parameter must be a MapParameters. Destructuring casts it to that
        // type, so a request without it, or with another type in first place, fails resolution.
        val (parameters: MapParameters) = params

        return ChangeAddressConfirmViewModel(
            parameters = parameters,
            navigator = scope.get<ChangeAddressNavigator>(),
            resourceInteractor = scope.get<ResourceInteractor>(),
            analyticsInteractor = scope.get<AnalyticsInteractor>(),
        )
    }
}
