/*
 * Records analytics for the legacy token exchange flow, sending every event under the single name
 * ChangeToken with a distinct action string. The class delegates the whole AnalyticsInteractor
 * interface to the injected instance, so trackEvent and all other interface members resolve there.
 * The methods here only choose which action to send.
 */
package seltevel.app.x5id.exchange.domain

import seltevel.app.base.analytics.domain.AnalyticsInteractor

class ExchangeTokenAnalyticsInteractor(
    analyticsInteractor: AnalyticsInteractor
) : AnalyticsInteractor by analyticsInteractor {

    companion object {
        /**
         * Every method passes this same name, so only the action tells the events apart.
         */
        private const val EVENT_NAME = "ChangeToken"

        private const val ACTION_AGREE_SCREEN_SHOW = "Agree_Screen"

        private const val ACTION_AGREE_SCREEN_CLOSE = "Agree_Screen_Close"

        private const val ACTION_AGREE_SCREEN_CHECK = "Agree_Screen_Agreement_Check"

        private const val ACTION_AGREE_SCREEN_OPEN = "Agree_Screen_Agreement_Open"

        private const val ACTION_AGREE_SCREEN_ADS_CHECK = "Agree_Screen_Ads_Check"

        private const val ACTION_AGREE_SCREEN_ADS_OPEN = "Agree_Screen_Ads_Open"

        private const val ACTION_AGREE_SCREEN_TERMS_OPEN = "Agree_Screen_Terms_Open"

        private const val ACTION_AGREE_SCREEN_CONFIRM = "Agree_Screen_Confirm"

        private const val ACTION_GET_NEW_TOKEN = "Get_New_Token"

        private const val ACTION_GET_NEW_TOKEN_ERROR = "Get_New_Token_Error"

        private const val ACTION_CHANGE_TOKEN_SUCCESS = "ChangeToken_Success"

        private const val ACTION_CHANGE_TOKEN_FAILURE = "ChangeToken_Failure"

        /**
         * Sent only by trackExchangeIsX5ssoTokenFalse, so the constant and the method are named
         * differently.
         */
        private const val ACTION_LEGACY_TOKEN = "LegacyToken"
    }

    fun trackExchangeOnboardingScreenShow() {
        trackEvent(
            name = EVENT_NAME,
            action = ACTION_AGREE_SCREEN_SHOW
        )
    }

    fun trackExchangeOnboardingScreenClose() {
        trackEvent(
            name = EVENT_NAME,
            action = ACTION_AGREE_SCREEN_CLOSE
        )
    }

    /**
     * Checkbox taps use the _Check actions, while taps that open the agreement, ads or terms text
     * use the _Open actions.
     */
    fun trackExchangeOnboardingScreenAgreementCheck() {
        trackEvent(
            name = EVENT_NAME,
            action = ACTION_AGREE_SCREEN_CHECK
        )
    }

    fun trackExchangeOnboardingScreenAgreementClick() {
        trackEvent(
            name = EVENT_NAME,
            action = ACTION_AGREE_SCREEN_OPEN
        )
    }

    fun trackExchangeOnboardingScreenTermsClick() {
        trackEvent(
            name = EVENT_NAME,
            action = ACTION_AGREE_SCREEN_TERMS_OPEN
        )
    }

    fun trackExchangeOnboardingScreenAdsCheck() {
        trackEvent(
            name = EVENT_NAME,
            action = ACTION_AGREE_SCREEN_ADS_CHECK
        )
    }

    fun trackExchangeOnboardingScreenAdsClick() {
        trackEvent(
            name = EVENT_NAME,
            action = ACTION_AGREE_SCREEN_ADS_OPEN
        )
    }

    fun trackExchangeOnboardingScreenConfirmClick() {
        trackEvent(
            name = EVENT_NAME,
            action = ACTION_AGREE_SCREEN_CONFIRM
        )
    }

    /**
     * Reports the LegacyToken action, not an action named after this method.
     */
    fun trackExchangeIsX5ssoTokenFalse() {
        trackEvent(
            name = EVENT_NAME,
            action = ACTION_LEGACY_TOKEN
        )
    }

    fun trackExchangeGetNewTokenError() {
        trackEvent(
            name = EVENT_NAME,
            action = ACTION_GET_NEW_TOKEN_ERROR
        )
    }

    /**
     * Success is reported as Get_New_Token; only the error case carries a suffix.
     */
    fun trackExchangeGetNewTokenSuccess() {
        trackEvent(
            name = EVENT_NAME,
            action = ACTION_GET_NEW_TOKEN
        )
    }

    /**
     * Agreement management outcomes map to the ChangeToken_Failure and ChangeToken_Success
     * actions, not to names about agreements.
     */
    fun trackExchangeManageAgreementsError() {
        trackEvent(
            name = EVENT_NAME,
            action = ACTION_CHANGE_TOKEN_FAILURE
        )
    }

    fun trackExchangeManageAgreementsSuccess() {
        trackEvent(
            name = EVENT_NAME,
            action = ACTION_CHANGE_TOKEN_SUCCESS
        )
    }
}
