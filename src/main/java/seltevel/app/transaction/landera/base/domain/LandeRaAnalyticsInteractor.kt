/*
 * Turns rating-screen actions and load results into analytics events by forwarding each call to
 * the wrapped AnalyticsInteractor. The class also implements that interface by delegation, so
 * callers can use its other methods directly. Several actions send both a two-part event and a
 * single combined-name event.
 */
package seltevel.app.transaction.landera.base.domain

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.domain.exception.NoInternetException

class LandeRaAnalyticsInteractor(private val analyticsInteractor: AnalyticsInteractor) :
    AnalyticsInteractor by analyticsInteractor {

    fun trackPollLoaded() {
        analyticsInteractor.trackEvent("Check", "RateStore_Screen")
    }

    /**
     * Only a NoInternetException, including any subclass, is reported as an internet error; every
     * other throwable is reported as a rate error.
     */
    fun trackLoadError(throwable: Throwable) {
        if (throwable is NoInternetException) {
            analyticsInteractor.trackEvent("Error", "RateStore_Internet")
        } else {
            analyticsInteractor.trackEvent("Error", "RateStore_Rate")
        }
    }

    fun trackCloseLandeRaClick() {
        analyticsInteractor.trackEvent("Check", "RateStore_Screen_Close")
        analyticsInteractor.trackEvent("Check_RateStore_Screen_Close")
    }

    fun trackGoToNextQuestionClick() {
        analyticsInteractor.trackEvent("Check", "RateStore_Screen_More")
        analyticsInteractor.trackEvent("Check_RateStore_Screen_More")
    }

    fun trackFinalScreenShown() {
        analyticsInteractor.trackEvent("Check", "RateStore_Screen_Final")
        analyticsInteractor.trackEvent("Check_RateStore_Screen_Final")
    }

    /**
     * Sends only the two-part event, while the OK click below sends only the combined-name event.
     */
    fun trackFinalScreenClose(){
        analyticsInteractor.trackEvent("Check", "RateStore_Screen_Final_Ok")
    }

    fun trackFinalScreenOkClick(){
        analyticsInteractor.trackEvent("Check_RateStore_Screen_Final_Ok")
    }
}
