/*
 * Profile links go through the base strategy to the main tabs screen built with R.id.tabProfile.
 * isBottomSheet returns false, unlike the points and profile-menu strategies.
 */
package seltevel.app.main.dynamiclinks.handler.strategy.impl.external

import seltevel.app.R
import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.main.screens.MainScreens

/**
 * Declared internal, so it is visible only inside its module.
 */
internal class ProfileDynamicLinkHandlerStrategy(appRouter: AppRouter, authStateInteractor: AuthStateInteractor) : BaseDynamicLinkHandlerStrategy(appRouter, authStateInteractor) {
    override fun getScreenToOpen(): MainScreens.Tabs = MainScreens.Tabs(R.id.tabProfile)

    override fun isBottomSheet(): Boolean = false
}
