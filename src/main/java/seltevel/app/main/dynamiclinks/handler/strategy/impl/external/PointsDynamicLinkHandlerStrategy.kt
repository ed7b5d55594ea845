/*
 * Points links go through the base strategy. The target screen is PartnerScreens.Points, and
 * isBottomSheet returns true for it.
 */
package seltevel.app.main.dynamiclinks.handler.strategy.impl.external

import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.partners.PartnerScreens

class PointsDynamicLinkHandlerStrategy(appRouter: AppRouter, authStateInteractor: AuthStateInteractor) : BaseDynamicLinkHandlerStrategy(appRouter, authStateInteractor) {
    override fun getScreenToOpen(): PartnerScreens.Points = PartnerScreens.Points
    override fun isBottomSheet(): Boolean = true
}
