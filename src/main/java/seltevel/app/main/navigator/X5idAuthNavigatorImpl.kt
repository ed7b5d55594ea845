/*
 * Routes the X5ID auth flow through the app router. City choice and the close confirmation are
 * added as fragments, and other screens are pushed. Leaving the flow either returns to a known
 * screen or replaces the whole stack.
 */
package seltevel.app.main.navigator

import seltevel.app.R
import seltevel.app.auth.AuthScreens
import seltevel.app.auth.signup.citychoose.presentation.SignUpCityChooseParameters
import seltevel.app.auth.x5id.base.navigator.X5idAuthNavigator
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.main.screens.MainScreens
import seltevel.app.x5subscription.X5SubscriptionScreens

class X5idAuthNavigatorImpl(
    private val appRouter: AppRouter
) : X5idAuthNavigator {

    override fun toSignUpCityChoose() {
        appRouter.addFragment(
            AuthScreens.Signup.CityChooseBS(
                parameters = SignUpCityChooseParameters(SignUpCityChooseParameters.SignUpCityChooseFlow.X5ID)
            )
        )
    }

    override fun openExternalUrl(url: String) {
        appRouter.navigateTo(MainScreens.CustomTab(url = url))
    }

    override fun closeX5IdAuth() {
        // backTo with null returns to the root of the stack under Cicerone's backTo convention.
        appRouter.backTo(null)
    }

    override fun back() {
        appRouter.exit()
    }

    override fun backToPhone() {
        appRouter.backTo(AuthScreens.X5id.Main())
    }

    override fun toConfirmClose() {
        appRouter.addFragment(AuthScreens.X5id.ConfirmCloseDialog)
    }

    override fun toAuthorizedArea() {
        // newRootScreen replaces the stack, so back does not lead into the auth screens, and the
        // tabs open on the profile tab.
        appRouter.newRootScreen(MainScreens.Tabs(R.id.tabProfile))
    }

    override fun toCreateCard() {
        appRouter.navigateTo(AuthScreens.X5id.CreateCard)
    }

    override fun toX5Subscription() {
        // The stack is first unwound to the profile tabs so the subscription screen opens directly
        // above them.
        appRouter.backTo(MainScreens.Tabs(R.id.tabProfile))
        appRouter.navigateTo(X5SubscriptionScreens.Main)
    }
}
