/*
 * Implements signup type navigation by pushing the card flow screen onto the app router.
 */
package seltevel.app.auth.signup.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.profile.card.CardScreens
import seltevel.app.profile.card.main.presentation.flow.model.AuthorizationParams
import seltevel.app.profile.card.main.presentation.flow.model.CardFlowParams

class SignupTypeNavigatorImpl(
    private val appRouter: AppRouter
) : SignupTypeNavigator {

    override fun toX5IDAuthorization(
        params: AuthorizationParams
    ) {
        // Only params.authType is copied into CardFlowParams for the new screen.
        appRouter.navigateTo(CardScreens.Flow(CardFlowParams(params.authType)))
    }
}
