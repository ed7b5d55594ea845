/*
 * Closes the BranoNor finish screen by exiting once through the app router; it keeps no state.
 */
package seltevel.app.main.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.game.branonor.finish.presentation.GameBranoNorFinishNavigator

class GameBranoNorFinishNavigatorImpl(
    private val appRouter: AppRouter,
) : GameBranoNorFinishNavigator {

    override fun close() {
        appRouter.exit()
    }
}
