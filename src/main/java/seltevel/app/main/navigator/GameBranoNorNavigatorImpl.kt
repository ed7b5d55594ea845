/*
 * Drives the BranoNor select screen: close exits through the app router, and a choice adds the
 * confirm screen with the chosen parameters.
 */
package seltevel.app.main.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.game.GameScreens
import seltevel.app.game.branonor.confirm.presentation.model.GameBranoNorParameters
import seltevel.app.game.branonor.select.presentation.GameBranoNorNavigator

class GameBranoNorNavigatorImpl(
    private val appRouter: AppRouter,
) : GameBranoNorNavigator {

    override fun close() {
        appRouter.exit()
    }

    /**
     * The confirm navigator later exits twice, which relies on the confirm screen having been
     * added here on top of the select screen.
     */
    override fun openConfirm(params: GameBranoNorParameters) {
        val screen = GameScreens.BranoNor.Confirm(params = params)
        appRouter.addFragment(screen)
    }
}
