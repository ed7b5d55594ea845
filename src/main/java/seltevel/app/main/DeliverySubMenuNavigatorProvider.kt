/*
 * Assembles a DeliverySubMenuNavigatorImpl from four inputs: a flow router, the AppRouter, a
 * card-creation use case, and a coroutine scope tied to the whole process lifecycle rather than to
 * any one screen.
 */
package seltevel.app.main

import ru.terrakok.cicerone.Cicerone
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.coroutineScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.main.navigator.DeliverySubMenuNavigatorImpl
import seltevel.app.profile.card.main.domain.CardsIsCreationEnabledUseCase

internal object DeliverySubMenuNavigatorProvider : Function2<Scope, ParametersHolder, DeliverySubMenuNavigatorImpl> {
    override fun invoke(p1: Scope, p2: ParametersHolder): DeliverySubMenuNavigatorImpl {
        // The flow router is taken from the Cicerone registered under the flow_router_qualifier
        // name, and Koin matches on both type and name; the coroutine scope is passed by position
        // as the fourth argument.
        return DeliverySubMenuNavigatorImpl(
            flowRouter = p1.get<Cicerone<FlowRouter>>(qualifier = named("flow_router_qualifier")).router,
            appRouter = p1.get<AppRouter>(),
            isCardCreationEnabled = p1.get<CardsIsCreationEnabledUseCase>(),
            ProcessLifecycleOwner.get().lifecycle.coroutineScope,
        )
    }
}
