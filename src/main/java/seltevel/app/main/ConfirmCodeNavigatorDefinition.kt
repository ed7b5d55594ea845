/*
 * Builds ConfirmCodeNavigatorImpl on the router of the Cicerone<FlowRouter> registered under
 * "confirm_code_flow_router_qualifier", not on a FlowRouter resolved by type. Resolution fails
 * without that qualified Cicerone.
 */
package seltevel.app.main

import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.main.navigator.ConfirmCodeNavigatorImpl
import ru.terrakok.cicerone.Cicerone

// Koin single definition.
object ConfirmCodeNavigatorDefinition {
    val instance: Definition<ConfirmCodeNavigatorImpl> = {
        val router = get<Cicerone<FlowRouter>>(named("confirm_code_flow_router_qualifier")).router
        ConfirmCodeNavigatorImpl(router)
    }
}
