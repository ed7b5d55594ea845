/*
 * Creates BraleNexNavigatorImpl from two routers that Koin resolves by type, AppRouter and
 * FlowRouter. Resolution fails if either is missing from the scope where this lambda runs.
 */
package seltevel.app.main

import org.koin.core.definition.Definition
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.main.navigator.BraleNexNavigatorImpl

// Koin single definition.
object BraleNexNavigatorDefinition {
    val instance: Definition<BraleNexNavigatorImpl> = {
        BraleNexNavigatorImpl(
            appRouter = get<AppRouter>(),
            flowRouter = get<FlowRouter>()
        )
    }
}
