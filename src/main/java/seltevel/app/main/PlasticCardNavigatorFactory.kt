/*
 * Koin definition lambda that builds PlasticCardNavigatorImpl from a flow router, the app router
 * and the contact-us screens provider, all resolved in the calling scope.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.feedback.contactus.api.navigation.ContactUsScreensProvider
import seltevel.app.main.navigator.PlasticCardNavigatorImpl
import ru.terrakok.cicerone.Cicerone

/**
 * The flow router is read from the Cicerone registered under the "flow_router_qualifier" name, so
 * that qualified Cicerone must be declared.
 */
internal val plasticCardNavigatorFactory: Scope.(ParametersHolder) -> PlasticCardNavigatorImpl = {
    PlasticCardNavigatorImpl(
        get<Cicerone<FlowRouter>>(named("flow_router_qualifier")).router,
        get<AppRouter>(),
        get<ContactUsScreensProvider>()
    )
}
