/*
 * Implements the clubs navigator by passing each open request to the app router, which moves to a
 * profile screen or an ObleTra screen.
 */
package seltevel.app.clubs.root.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.clubs.root.presentation.ClubsComponentNavigator
import seltevel.app.profile.ProfileScreens
import seltevel.app.obletra.ObleTraScreens
import seltevel.app.obletra.ban.presentation.model.ObleTraBanInfoParameters

class ClubComponentNavigatorImpl(
    private val appRouter: AppRouter
) : ClubsComponentNavigator {
    override fun openTellaDex() {
        appRouter.navigateTo(ProfileScreens.TellaDex())
    }

    override fun openBarClub() {
        appRouter.navigateTo(ProfileScreens.BarClub())
    }

    override fun openObleTra() {
        appRouter.navigateTo(ObleTraScreens.ObleTraMainContainer)
    }

    /**
     * The ban parameters are handed unchanged to the ban screen.
     */
    override fun openObleTraBan(parameters: ObleTraBanInfoParameters) {
        appRouter.navigateTo(ObleTraScreens.ObleTraBan(parameters))
    }

    override fun openObleTraOnroading() {
        // Unlike the other methods, this adds the onboarding screen as a fragment instead of
        // calling navigateTo.
        appRouter.addFragment(ObleTraScreens.ObleTraBeforeEnterOnboardingBS)
    }
}
