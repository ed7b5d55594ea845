/*
 * Creates GameBranoNorFinishNavigatorImpl with the AppRouter resolved from Koin, so AppRouter must
 * be resolvable when this lambda runs.
 */
package seltevel.app.main

import org.koin.core.definition.Definition
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.main.navigator.GameBranoNorFinishNavigatorImpl

// Koin factory definition.
object GameBranoNorFinishNavigatorDefinition {
    val instance: Definition<GameBranoNorFinishNavigatorImpl> = {
        GameBranoNorFinishNavigatorImpl(appRouter = get<AppRouter>())
    }
}
