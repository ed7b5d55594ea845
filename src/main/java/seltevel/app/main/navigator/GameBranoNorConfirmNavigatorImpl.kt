/*
 * Leaves the confirm step of the BranoNor exchange: close exits once, while finishing exits twice
 * and then pushes the finish screen carrying the same parameters.
 */
package seltevel.app.main.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.game.GameScreens
import seltevel.app.game.branonor.confirm.presentation.GameBranoNorConfirmNavigator
import seltevel.app.game.branonor.confirm.presentation.model.GameBranoNorParameters

class GameBranoNorConfirmNavigatorImpl(
    private val appRouter: AppRouter,
) : GameBranoNorConfirmNavigator {

    override fun close() {
        appRouter.exit()
    }

    override fun openExchangeFinish(params: GameBranoNorParameters) {
        // Finish select and confirm screens
        repeat(2) { appRouter.exit() }
        // The finish screen is pushed only after both exits, so backing out of it does not land on
        // the select or confirm screens.
        val screen = GameScreens.BranoNor.Finish(params = params)
        appRouter.navigateTo(screen)
    }
}
