/*
 * Sends card-creation analytics to two AnalyticsInteractor instances and to a registration
 * interactor. Unqualified trackEvent calls go to analyticsInteractor, because the class delegates
 * the whole AnalyticsInteractor interface to it. appsFlyerAnalyticsInteractor receives only
 * single-name events for the loyalty form show, yes and success steps. Private helpers fix the
 * Loyalty or WithoutLogin event name and take the action, and the registration methods forward
 * directly.
 */
package seltevel.app.profile.card.create.domain

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.profile.card.create.domain.CreateCardAnalyticsConstants.ACTIVATION_CARD_EVENT_NAME
import seltevel.app.profile.card.create.domain.CreateCardAnalyticsConstants.ACTIVATION_CARD_WITHOUT_LOGIN
import seltevel.app.profile.card.create.domain.CreateCardAnalyticsConstants.LOYALTY_CARD_FORM_CLOSE
import seltevel.app.profile.card.create.domain.CreateCardAnalyticsConstants.LOYALTY_CARD_FORM_MORE
import seltevel.app.profile.card.create.domain.CreateCardAnalyticsConstants.LOYALTY_CARD_FORM_NPL
import seltevel.app.profile.card.create.domain.CreateCardAnalyticsConstants.LOYALTY_CARD_FORM_SHOW_EVENT_NAME
import seltevel.app.profile.card.create.domain.CreateCardAnalyticsConstants.LOYALTY_CARD_FORM_YES
import seltevel.app.profile.card.create.domain.CreateCardAnalyticsConstants.LOYALTY_CARD_SUCCESS
import seltevel.app.profile.card.create.domain.CreateCardAnalyticsConstants.LOYALTY_CARD_SUCCESS_EVENT_NAME
import seltevel.app.profile.card.create.domain.CreateCardAnalyticsConstants.LOYALTY_EVENT_NAME
import seltevel.app.profile.card.create.domain.CreateCardAnalyticsConstants.WITHOUT_LOGIN_EVENT_NAME
import seltevel.app.profile.card.create.domain.CreateCardAnalyticsConstants.WITHOUT_LOGIN_SELECT_TYPE_CARD
import seltevel.app.profile.card.create.domain.CreateCardAnalyticsConstants.WITHOUT_LOGIN_SELECT_TYPE_CARD_CARD
import seltevel.app.profile.card.create.domain.CreateCardAnalyticsConstants.WITHOUT_LOGIN_SELECT_TYPE_CARD_CLOSE
import seltevel.app.profile.card.main.domain.RegistrationAnalyticsInteractor

/**
 * Both analytics parameters share one type, so the caller must pass them in this order, or events
 * silently go to the wrong interactor.
 */
class CreateCardAnalyticsInteractor(
    private val analyticsInteractor: AnalyticsInteractor,
    private val appsFlyerAnalyticsInteractor: AnalyticsInteractor,
    private val registrationAnalyticsInteractor: RegistrationAnalyticsInteractor,
) : AnalyticsInteractor by analyticsInteractor {

    /**
     * Calls the delegated trackEvent with LOYALTY_EVENT_NAME and the action, so
     * LOYALTY_CARD_FORM_CLOSE gives Loyalty with Loyalty_Card_Form_Close.
     */
    private fun trackLoyaltyEvent(action: String) {
        trackEvent(LOYALTY_EVENT_NAME, action)
    }

    private fun trackWithoutLoginEvent(action: String) {
        trackEvent(WITHOUT_LOGIN_EVENT_NAME, action)
    }

    /**
     * Bypasses the helpers, sending ActivationCard with ActivationCard_WithoutLogin.
     */
    fun trackActivationCardWithoutLogin() {
        trackEvent(ACTIVATION_CARD_EVENT_NAME, ACTIVATION_CARD_WITHOUT_LOGIN)
    }

    fun trackLoyaltyCardFormClose() {
        trackLoyaltyEvent(LOYALTY_CARD_FORM_CLOSE)
    }

    fun trackLoyaltyCardFormMore() {
        trackLoyaltyEvent(LOYALTY_CARD_FORM_MORE)
    }

    fun trackLoyaltyCardFormNPL() {
        trackLoyaltyEvent(LOYALTY_CARD_FORM_NPL)
    }

    /**
     * Goes only to the AppsFlyer interactor, with no Loyalty event sent to analyticsInteractor.
     */
    fun trackLoyaltyCardFormShow() {
        appsFlyerAnalyticsInteractor.trackEvent(LOYALTY_CARD_FORM_SHOW_EVENT_NAME)
    }

    /**
     * Sends one string twice, as an AppsFlyer event name and as the action of a Loyalty event.
     */
    fun trackLoyaltyCardFormYes() {
        appsFlyerAnalyticsInteractor.trackEvent(LOYALTY_CARD_FORM_YES)
        trackLoyaltyEvent(LOYALTY_CARD_FORM_YES)
    }

    /**
     * AppsFlyer receives Loyalty_Card while the Loyalty event carries Loyalty_Card_Success, so the
     * two interactors see different strings for one step.
     */
    fun trackLoyaltyCardSuccess() {
        appsFlyerAnalyticsInteractor.trackEvent(LOYALTY_CARD_SUCCESS_EVENT_NAME)
        trackLoyaltyEvent(LOYALTY_CARD_SUCCESS)
    }

    /**
     * These methods use neither analytics interactor, and cipId is passed on unchanged.
     */
    fun trackReferralRegistrationCardSuccess(cipId: String) {
        registrationAnalyticsInteractor.trackReferralRegistrationCardSuccess(cipId)
    }

    fun trackReferralRegistrationShowToast() {
        registrationAnalyticsInteractor.trackReferralRegistrationShowToast()
    }

    fun trackRegistration() {
        registrationAnalyticsInteractor.trackRegistration()
    }

    /**
     * All three without-login actions share the WithoutLogin event name through
     * trackWithoutLoginEvent.
     */
    fun trackWithoutLoginSelectTypeCard() {
        trackWithoutLoginEvent(WITHOUT_LOGIN_SELECT_TYPE_CARD)
    }

    fun trackWithoutLoginSelectTypeCardCard() {
        trackWithoutLoginEvent(WITHOUT_LOGIN_SELECT_TYPE_CARD_CARD)
    }

    fun trackWithoutLoginSelectTypeCardClose() {
        trackWithoutLoginEvent(WITHOUT_LOGIN_SELECT_TYPE_CARD_CLOSE)
    }
}
