/*
 * Sends the sign-up city-choose screen's navigation through AppRouter. exit closes the screen.
 * toChooseCity opens the profile city chooser with the SIGN_UP flow type, so that chooser knows it
 * was reached from sign-up.
 */
package seltevel.app.auth.signup.citychoose.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.profile.ProfileScreens
import seltevel.app.profile.menu.citychooser.domain.model.CityChooseFlowType
import seltevel.app.profile.menu.citychooser.presentation.CityChooseParameters

internal class SignUpCityChooseNavigatorImpl(private val appRouter: AppRouter) : SignUpCityChooseNavigator {

    override fun exit() {
        appRouter.exit()
    }

    override fun toChooseCity() {
        appRouter.navigateTo(
            ProfileScreens.CityChooser(
                CityChooseParameters(CityChooseFlowType.SIGN_UP)
            )
        )
    }
}
