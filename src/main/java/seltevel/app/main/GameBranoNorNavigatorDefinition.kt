/*
 * Creates GameBranoNorNavigatorImpl with the AppRouter resolved from Koin, so AppRouter must be
 * resolvable when this lambda runs.
 */
package seltevel.app.main

import org.koin.core.definition.Definition
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.main.navigator.GameBranoNorNavigatorImpl

// Koin factory definition.
object GameBranoNorNavigatorDefinition {
    val instance: Definition<GameBranoNorNavigatorImpl> = {
        GameBranoNorNavigatorImpl(appRouter = get<AppRouter>())
    }
}
