/*
 * Declares one analytics call per user event for the bank screen, the bank popup, the credit card
 * popup and banners, the microloan popup and the debit card banners. No method takes arguments, so
 * each event is told apart only by which method is called.
 */
package seltevel.app.x5bank.domain

import seltevel.app.base.analytics.domain.AnalyticsInteractor

interface X5BankAnalyticsInteractor : AnalyticsInteractor {
    fun trackBankScreen()
    fun trackBankScreenClose()
    fun trackBankScreenUpdateUp()
    fun trackBankScreenUpdateDown()
    fun trackBankScreenPromotionMore()
    fun trackBankScreenContact()
    fun trackBankScreenMore()
    fun trackBankPopup()
    fun trackBankPopupClose()
    fun trackBankPopupLater()
    fun trackBankPopupMore()

    fun trackCreditCardPopup()
    fun trackCreditCardPopupClose()
    fun trackCreditCardPopupMore()
    fun trackCreditCardProfileBannerShow()
    fun trackCreditCardProfileBannerButtonClick()
    fun trackCreditCardMainBannerShow()
    fun trackCreditCardMainBannerButtonClick()

    fun trackBankMicroloanPopupShow()
    fun trackBankMicroloanPopupClose()
    fun trackBankMicroloanPopupNotInterestedClick()
    fun trackBankMicroloanPopupMoreClick()

    fun trackDebitCardProfileBannerShow()
    fun trackDebitCardProfileBannerButtonClick()
    /**
     * Unlike the other banner pairs, this debit card main banner pair has no Show or ButtonClick
     * suffix.
     */
    fun trackDebitCardMainBanner()
    fun trackDebitCardMainBannerClick()
}
