/*
 * Supplies the base strategy with the info screen and marks it as a bottom sheet.
 */
package seltevel.app.main.dynamiclinks.handler.strategy.impl.external

import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.mellavel.MellaVelScreens

class MellaVelDynamicLinkHandlerStrategy(
    appRouter: AppRouter,
    authStateInteractor: AuthStateInteractor,
) : BaseDynamicLinkHandlerStrategy(appRouter, authStateInteractor) {

    override fun isBottomSheet(): Boolean = true

    override fun getScreenToOpen(): MellaVelScreens.MellaVelInfo = screen

    /**
     * One screen instance is created per strategy and is returned on each call.
     */
    private val screen: MellaVelScreens.MellaVelInfo = MellaVelScreens.MellaVelInfo()
}
