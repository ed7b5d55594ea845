/*
 * Describes a dynamic link that opens the game info banner; the inherited base strategy receives
 * the router and auth interactor, while this class only supplies which screen to open and that it
 * is a bottom sheet.
 */
package seltevel.app.main.dynamiclinks.handler.strategy.impl.external.game

import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.game.GameScreens
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.BaseDynamicLinkHandlerStrategy

internal class GameDynamicLinkHandlerStrategy(
    appRouter: AppRouter,
    authStateInteractor: AuthStateInteractor,
) : BaseDynamicLinkHandlerStrategy(
    appRouter = appRouter,
    authStateInteractor = authStateInteractor,
) {

    /**
     * Returns the same banner instance on every call, since the property is created once per
     * strategy object.
     */
    override fun getScreenToOpen(): GameScreens.GameInfoBanner = screen

    private val screen: GameScreens.GameInfoBanner = GameScreens.GameInfoBanner()
    /**
     * Always reports true, so the base strategy is told to present the banner as a bottom sheet.
     */
    override fun isBottomSheet(): Boolean = true

}
