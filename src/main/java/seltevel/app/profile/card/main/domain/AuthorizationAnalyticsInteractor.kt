/*
 * Sends login-flow analytics events. Every method except trackCloseClick passes one fixed category
 * string and one fixed action string to trackEvent. That trackEvent comes from the injected
 * AnalyticsInteractor, because the class implements that interface by delegating to it.
 * trackCloseClick is the only method that combines sources: it picks a card or auth error-screen
 * close event from the authorization type. It then reads the current step of the plastic-card flow
 * and may also forward a close event to the CVV or card-number analytics interactor.
 */
package seltevel.app.profile.card.main.domain

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.profile.card.activate.domain.CVVAnalyticsInteractor
import seltevel.app.profile.card.activate.domain.PlasticCardAnalyticsInteractor
import seltevel.app.profile.card.activate.domain.PlasticCardInteractor
import seltevel.app.profile.card.main.domain.model.AuthorizationType
import seltevel.app.profile.card.main.domain.model.PlasticCardState

/**
 * Delegating AnalyticsInteractor to analyticsInteractor makes trackEvent and the rest of that
 * interface's members callable here, and lets this class be passed wherever an AnalyticsInteractor
 * is expected.
 */
class AuthorizationAnalyticsInteractor(
    private val analyticsInteractor: AnalyticsInteractor,
    private val plasticCardInteractor: PlasticCardInteractor,
    private val plasticCardAnalyticsInteractor: PlasticCardAnalyticsInteractor,
    private val cvvAnalyticsInteractor: CVVAnalyticsInteractor
) : AnalyticsInteractor by analyticsInteractor {

    /**
     * EVENT_NAME and ERROR_NAME are the category arguments to trackEvent; every other constant is
     * an action paired with one of them.
     */
    companion object {
        private const val EVENT_NAME = "Login"

        private const val ACTION_GET_ACCESS_TOKEN_SUCCESS = "Login_Get_Access_Token_Success"

        private const val EVENT_ACTION_EXIT_POPUP_SHOW = "X5id-Login_Phone_Screen-Close-Popup"
        private const val EVENT_ACTION_EXIT_POPUP_LEAVE = "X5id-Login_Phone_Screen-Close-Popup-Выход"
        private const val EVENT_ACTION_EXIT_POPUP_CONTINUE =
            "X5id-Login_Phone_Screen-Close-Popup-Продолжить"
        private const val EVENT_ACTION_LOGIN_SUCCESS = "Login_Success"

        private const val ERROR_NAME = "Error"

        private const val EVENT_LOGIN_AUTH_ERROR_SCREEN = "Login_Auth_ErrorScreen"
        private const val EVENT_LOGIN_AUTH_ERROR_SCREEN_CARD = "Login_Auth_ErrorScreen_Card"
        private const val EVENT_LOGIN_AUTH_ERROR_SCREEN_SOMETHING_WRONG =
            "Login_Auth_ErrorScreen_SomethingWrong"
        private const val EVENT_LOGIN_AUTH_ERROR_SCREEN_TRY_AGAIN = "Login_Auth_ErrorScreen_TryAgain"
        private const val EVENT_LOGIN_AUTH_ERROR_SCREEN_CLOSE = "Login_Auth_ErrorScreen_Close"

        private const val EVENT_LOGIN_CARD_ERROR_SCREEN_CARD = "Login_Card_ErrorScreen_Card"
        private const val EVENT_LOGIN_CARD_ERROR_SCREEN_CARD_IN_CASH = "Login_Card_ErrorScreen_CardInCash"
        private const val EVENT_LOGIN_CARD_ERROR_SCREEN_SOMETHING_WRONG =
            "Login_Card_ErrorScreen_SomethingWrong"
        private const val EVENT_LOGIN_CARD_ERROR_SCREEN_TRY_AGAIN = "Login_Card_ErrorScreen_TryAgain"
        private const val EVENT_LOGIN_CARD_ERROR_SCREEN_CLOSE = "Login_Card_ErrorScreen_Close"
    }

    /**
     * The two when blocks run independently, so one call can send two events or none. For example,
     * ACTIVATE_CARD at the CVV step sends the card error-screen close event and then the CVV close
     * event. An authorization type outside the three listed, at a step other than CVV or
     * CARD_NUMBER, sends nothing.
     */
    fun trackCloseClick(authType: AuthorizationType) {

        when (authType) {
            AuthorizationType.CREATE_CARD -> trackLoginCardErrorScreenClose()
            AuthorizationType.ACTIVATE_CARD -> trackLoginCardErrorScreenClose()
            AuthorizationType.LOGIN -> trackLoginAuthErrorScreenClose()
            else -> Unit
        }

        // The step is read from the plastic-card flow state at the moment of the call, not
        // captured earlier.
        when (plasticCardInteractor.flowState.currentStep) {
            PlasticCardState.CurrentStep.CVV -> cvvAnalyticsInteractor.trackCloseClick()
            PlasticCardState.CurrentStep.CARD_NUMBER ->
                plasticCardAnalyticsInteractor.trackNumberScreenCloseClick()
            else -> Unit
        }
    }

    /**
     * The three close-popup actions (show, leave, continue) are all sent under the "Login"
     * category.
     */
    fun trackClosePopupShow() {
        trackEvent(EVENT_NAME, EVENT_ACTION_EXIT_POPUP_SHOW)
    }

    fun trackClosePopupLeave() {
        trackEvent(EVENT_NAME, EVENT_ACTION_EXIT_POPUP_LEAVE)
    }

    fun trackClosePopupContinue() {
        trackEvent(EVENT_NAME, EVENT_ACTION_EXIT_POPUP_CONTINUE)
    }

    fun trackGetAccessTokenSuccess() {
        trackEvent(EVENT_NAME, ACTION_GET_ACCESS_TOKEN_SUCCESS)
    }

    fun trackLoginSuccess() {
        trackEvent(EVENT_NAME, EVENT_ACTION_LOGIN_SUCCESS)
    }

    /**
     * The auth error-screen events are sent under the "Error" category, not "Login".
     */
    fun trackLoginAuthErrorScreen() {
        trackEvent(ERROR_NAME, EVENT_LOGIN_AUTH_ERROR_SCREEN)
    }

    fun trackLoginAuthErrorScreenCard() {
        trackEvent(ERROR_NAME, EVENT_LOGIN_AUTH_ERROR_SCREEN_CARD)
    }

    fun trackLoginAuthErrorScreenSomethingWrong() {
        trackEvent(ERROR_NAME, EVENT_LOGIN_AUTH_ERROR_SCREEN_SOMETHING_WRONG)
    }

    fun trackLoginAuthErrorScreenTryAgain() {
        trackEvent(ERROR_NAME, EVENT_LOGIN_AUTH_ERROR_SCREEN_TRY_AGAIN)
    }

    fun trackLoginAuthErrorScreenClose() {
        trackEvent(ERROR_NAME, EVENT_LOGIN_AUTH_ERROR_SCREEN_CLOSE)
    }

    /**
     * These card error-screen events also go under "Error" and mirror the auth group, plus a
     * CardInCash variant.
     */
    fun trackLoginCardErrorScreenCard() {
        trackEvent(ERROR_NAME, EVENT_LOGIN_CARD_ERROR_SCREEN_CARD)
    }

    fun trackLoginCardErrorScreenCardInCash() {
        trackEvent(ERROR_NAME, EVENT_LOGIN_CARD_ERROR_SCREEN_CARD_IN_CASH)
    }

    fun trackLoginCardErrorScreenSomethingWrong() {
        trackEvent(ERROR_NAME, EVENT_LOGIN_CARD_ERROR_SCREEN_SOMETHING_WRONG)
    }

    fun trackLoginCardErrorScreenTryAgain() {
        trackEvent(ERROR_NAME, EVENT_LOGIN_CARD_ERROR_SCREEN_TRY_AGAIN)
    }

    fun trackLoginCardErrorScreenClose() {
        trackEvent(ERROR_NAME, EVENT_LOGIN_CARD_ERROR_SCREEN_CLOSE)
    }
}
