/*
 * Turns each signup type choice into the start of the authorization flow with the matching
 * AuthorizationType, then records an analytics event. Activation and card creation use dedicated
 * tracker calls, while login goes through the base class trackEvent with two literal strings.
 */
package seltevel.app.auth.signup.presentation.dialog

import seltevel.app.auth.signup.analytics.SignupAnalyticsInteractor
import seltevel.app.auth.signup.navigator.SignupTypeNavigator
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.presentation.bottomsheet.BaseBottomSheetViewModel
import seltevel.app.profile.card.main.domain.model.AuthorizationType
import seltevel.app.profile.card.main.presentation.flow.model.AuthorizationParams

class SignupTypeViewModel(
    appRouter: AppRouter,
    analyticsInteractor: SignupAnalyticsInteractor,
    private val signupTypeNavigator: SignupTypeNavigator
) : BaseBottomSheetViewModel(
    analyticsInteractor,
    appRouter
) {

    /**
     * Kept as a field because the constructor parameter is only handed to the base class and not
     * otherwise retained here.
     */
    private val screenAnalyticsInteractor = analyticsInteractor

    fun onActivateCardClick() {
        // Navigation runs before tracking, so a failing tracker call cannot block the screen
        // change.
        signupTypeNavigator.toX5IDAuthorization(AuthorizationParams(AuthorizationType.ACTIVATE_CARD))
        screenAnalyticsInteractor.trackActivationCardWithoutLogin()
    }

    fun onCreateVirtualCardClick() {
        signupTypeNavigator.toX5IDAuthorization(AuthorizationParams(AuthorizationType.CREATE_CARD))
        screenAnalyticsInteractor.trackCreateVirtualCard()
    }

    fun onLoginClick() {
        signupTypeNavigator.toX5IDAuthorization(AuthorizationParams(AuthorizationType.LOGIN))
        trackEvent(
            "Login",
            "Login_WithoutLogin"
        )
    }
}
