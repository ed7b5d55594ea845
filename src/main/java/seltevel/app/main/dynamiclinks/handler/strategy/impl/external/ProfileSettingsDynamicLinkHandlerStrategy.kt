/*
 * Profile-settings links go through the base strategy to the profile menu flow opened on
 * ProfileMenuItem.PROFILE_SETTINGS, with isBottomSheet returning true.
 */
package seltevel.app.main.dynamiclinks.handler.strategy.impl.external

import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.profile.ProfileScreens
import seltevel.app.profile.menu.root.domain.ProfileMenuItem
import seltevel.app.profile.menu.root.presentation.ProfileMenuFlowParameters

class ProfileSettingsDynamicLinkHandlerStrategy(
    appRouter: AppRouter,
    authStateInteractor: AuthStateInteractor
) : BaseDynamicLinkHandlerStrategy(appRouter, authStateInteractor) {

    /**
     * Each call builds a new MenuFlow whose parameters name the PROFILE_SETTINGS menu item.
     */
    override fun getScreenToOpen(): ProfileScreens.MenuFlow =
        ProfileScreens.MenuFlow(ProfileMenuFlowParameters(ProfileMenuItem.PROFILE_SETTINGS))

    override fun isBottomSheet(): Boolean = true
}
