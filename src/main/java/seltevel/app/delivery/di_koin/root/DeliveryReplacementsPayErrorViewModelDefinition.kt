/*
 * Koin factory for DeliveryReplacementsPayErrorBSViewModel: the caller supplies
 * DeliveryReplacementsPayErrorParameters at resolution time, while the navigator, resource,
 * analytics and router dependencies are taken from the scope.
 */
package seltevel.app.delivery.di_koin.root

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.orders.replacements.navigator.DeliveryReplacementsNavigator
import seltevel.app.delivery.api.orders.replacements.presentation.DeliveryReplacementsPayErrorParameters
import seltevel.app.delivery.orders.replacements.payerror.presentation.DeliveryReplacementsPayErrorBSViewModel

internal fun DeliveryReplacementsPayErrorViewModelDefinition(): Function2<Scope, ParametersHolder, DeliveryReplacementsPayErrorBSViewModel> {
    return { scope, params ->
        val (parameters: DeliveryReplacementsPayErrorParameters) = params
        DeliveryReplacementsPayErrorBSViewModel(
            parameters,
            scope.get<DeliveryReplacementsNavigator>(),
            scope.get<ResourceInteractor>(),
            scope.get<AnalyticsInteractor>(),
            scope.get<AppRouter>()
        )
    }
}
