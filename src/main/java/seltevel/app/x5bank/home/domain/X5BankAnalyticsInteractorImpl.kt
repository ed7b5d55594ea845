/*
 * Turns each named bank UI moment into one analytics call. Every override passes a single constant
 * from X5BankAnalyticsConstants to trackBankEvent, which forwards it to trackEvent with
 * BANK_EVENT_NAME as the event name. trackEvent and all other AnalyticsInteractor members come
 * from the injected analyticsInteractor through Kotlin class delegation. As a result, this class
 * holds no state and has no sending logic of its own. The methods have no required call order, and
 * each call sends exactly one event.
 */
package seltevel.app.x5bank.home.domain

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.x5bank.domain.X5BankAnalyticsInteractor

/**
 * The constructor argument is both the delegation target and the only place events go. Replacing
 * it changes where every bank event is sent.
 */
class X5BankAnalyticsInteractorImpl(
    private val analyticsInteractor: AnalyticsInteractor,
) : X5BankAnalyticsInteractor, AnalyticsInteractor by analyticsInteractor {

    /**
     * The single path for all bank events. Each override is an expression body, so it returns
     * whatever trackEvent returns.
     */
    private fun trackBankEvent(action: String) =
        trackEvent(X5BankAnalyticsConstants.BANK_EVENT_NAME, action)

    /**
     * Microloan popup events map one to one onto the matching constants.
     */
    override fun trackBankMicroloanPopupShow() =
        trackBankEvent(X5BankAnalyticsConstants.BANK_MICROLOAN_POPUP_SHOW)

    override fun trackBankMicroloanPopupMoreClick() =
        trackBankEvent(X5BankAnalyticsConstants.BANK_MICROLOAN_POPUP_MORE_CLICK)

    override fun trackBankMicroloanPopupNotInterestedClick() =
        trackBankEvent(X5BankAnalyticsConstants.BANK_MICROLOAN_POPUP_NOT_INTERESTED_CLICK)

    override fun trackBankMicroloanPopupClose() =
        trackBankEvent(X5BankAnalyticsConstants.BANK_MICROLOAN_POPUP_CLOSE)

    override fun trackBankScreen() =
        trackBankEvent(X5BankAnalyticsConstants.BANK_SCREEN)

    /**
     * Sends "Bank_Promo_Banner", even though the method is named after the debit card main banner.
     */
    override fun trackDebitCardMainBanner() =
        trackBankEvent(X5BankAnalyticsConstants.BANK_DEBIT_CARD_MAIN_BANNER)

    override fun trackDebitCardMainBannerClick() =
        trackBankEvent(X5BankAnalyticsConstants.BANK_DEBIT_CARD_MAIN_BANNER_CLICK)

    override fun trackCreditCardMainBannerShow() =
        trackBankEvent(X5BankAnalyticsConstants.BANK_CREDIT_CARD_MAIN_BANNER_SHOW)

    override fun trackCreditCardMainBannerButtonClick() =
        trackBankEvent(X5BankAnalyticsConstants.BANK_CREDIT_CARD_MAIN_BANNER_BUTTON_CLICK)

    override fun trackCreditCardProfileBannerShow() =
        trackBankEvent(X5BankAnalyticsConstants.BANK_CREDIT_CARD_PROFILE_BANNER_SHOW)

    override fun trackCreditCardProfileBannerButtonClick() =
        trackBankEvent(X5BankAnalyticsConstants.BANK_CREDIT_CARD_PROFILE_BANNER_BUTTON_CLICK)

    /**
     * The method name ends in Show, but the constant has no suffix. The same pattern holds for the
     * click method below, which uses the plain _CLICK constant.
     */
    override fun trackDebitCardProfileBannerShow() =
        trackBankEvent(X5BankAnalyticsConstants.BANK_DEBIT_CARD_PROFILE_BANNER)

    override fun trackDebitCardProfileBannerButtonClick() =
        trackBankEvent(X5BankAnalyticsConstants.BANK_DEBIT_CARD_PROFILE_BANNER_CLICK)

    /**
     * General bank popup: one event for showing it and one each for more, later and close.
     */
    override fun trackBankPopup() =
        trackBankEvent(X5BankAnalyticsConstants.BANK_POPUP)

    override fun trackBankPopupMore() =
        trackBankEvent(X5BankAnalyticsConstants.BANK_POPUP_MORE)

    override fun trackBankPopupLater() =
        trackBankEvent(X5BankAnalyticsConstants.BANK_POPUP_LATER)

    override fun trackBankPopupClose() =
        trackBankEvent(X5BankAnalyticsConstants.BANK_POPUP_CLOSE)


    /**
     * Bank screen interactions. Each gesture or button has its own constant, and no parameters are
     * attached.
     */
    override fun trackBankScreenMore() =
        trackBankEvent(X5BankAnalyticsConstants.BANK_SCREEN_MORE)

    override fun trackBankScreenClose() =
        trackBankEvent(X5BankAnalyticsConstants.BANK_SCREEN_CLOSE)

    override fun trackBankScreenPromotionMore() =
        trackBankEvent(X5BankAnalyticsConstants.BANK_SCREEN_PROMOTION_MORE)

    override fun trackBankScreenUpdateDown() =
        trackBankEvent(X5BankAnalyticsConstants.BANK_SCREEN_UPDATE_DOWN)

    override fun trackBankScreenUpdateUp() =
        trackBankEvent(X5BankAnalyticsConstants.BANK_SCREEN_UPDATE_UP)

    override fun trackBankScreenContact() =
        trackBankEvent(X5BankAnalyticsConstants.BANK_SCREEN_CONTACT)

    override fun trackCreditCardPopup() =
        trackBankEvent(X5BankAnalyticsConstants.BANK_CREDIT_CARD_POPUP)

    /**
     * The constant name drops "POPUP", but the value sent is "Bank_CreditCard_More".
     */
    override fun trackCreditCardPopupMore() =
        trackBankEvent(X5BankAnalyticsConstants.BANK_CREDIT_CARD_MORE)

    override fun trackCreditCardPopupClose() =
        trackBankEvent(X5BankAnalyticsConstants.BANK_CREDIT_CARD_POPUP_CLOSE)
}
