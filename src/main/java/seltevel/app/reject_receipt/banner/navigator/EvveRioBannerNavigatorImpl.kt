/*
 * Navigates from the banner to profile settings through the app router.
 */
package seltevel.app.reject_receipt.banner.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.profile.ProfileScreens
import seltevel.app.profile.menu.root.domain.ProfileMenuItem
import seltevel.app.profile.menu.root.presentation.ProfileMenuFlowParameters

class EvveRioBannerNavigatorImpl(
    private val appRouter: AppRouter,
) : EvveRioBannerNavigator {

    override fun toProfileSettings() {
        // Adds the profile menu flow as a fragment and passes parameters that carry
        // PROFILE_SETTINGS as the chosen menu item.
        appRouter.addFragment(
            ProfileScreens.MenuFlow(
                ProfileMenuFlowParameters(
                    ProfileMenuItem.PROFILE_SETTINGS,
                )
            )
        )
    }
}
