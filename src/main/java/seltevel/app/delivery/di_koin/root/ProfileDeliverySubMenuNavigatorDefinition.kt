/*
 * Koin factory that builds ProfileDeliverySubMenuNavigatorImpl on the FlowRouter from the calling
 * scope; resolution fails if that scope defines no FlowRouter.
 */
package seltevel.app.delivery.di_koin.root

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.delivery.navigation_cicerone.root.navigator.ProfileDeliverySubMenuNavigatorImpl

fun ProfileDeliverySubMenuNavigatorDefinition(): Function2<Scope, ParametersHolder, ProfileDeliverySubMenuNavigatorImpl> {
    return { scope, _ ->
        ProfileDeliverySubMenuNavigatorImpl(scope.get<FlowRouter>())
    }
}
