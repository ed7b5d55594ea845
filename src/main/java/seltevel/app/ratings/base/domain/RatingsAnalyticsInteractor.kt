/*
 * Turns ratings-screen user actions and load failures into analytics events by forwarding them to
 * the delegated AnalyticsInteractor. UI actions go through trackRating under the "Rating" event
 * name with a fixed or composed action label, while failures are sent under the "Error" event
 * name.
 */
package seltevel.app.ratings.base.domain

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.domain.exception.NoInternetException
import seltevel.app.delivery.api.ratings.root.domain.model.CompilationDataType

class RatingsAnalyticsInteractor(
    analyticsInteractor: AnalyticsInteractor
) : AnalyticsInteractor by analyticsInteractor {

    fun trackRating(action: String) {
        trackEvent("Rating", action)
    }

    fun trackRatingsOpen() {
        trackRating("Main_Screen")
    }

    fun trackRatingsClose() {
        trackRating("Main_Back")
    }

    fun trackInfoOpen() {
        trackRating("Rating_Bottomsheet_Как это работает_Open")
    }

    fun trackInfoDone() {
        trackRating("Rating_Bottomsheet_Как это работает_Ok")
    }

    fun trackInfoClose() {
        trackRating("Rating_Bottomsheet_Как это работает_Close")
    }

    fun trackSelectAddressClick() {
        trackRating("Rating_Bottomsheet_Add-Adress_Tap")
    }

    fun trackSelectAddressClose() {
        trackRating("Rating_Bottomsheet_Add-Adress_Close")
    }

    /**
     * Three known compilation types get fixed labels; a null or any other type falls back to the
     * compilation name, so an untyped "Top" compilation is sent as "Main_Selection_Top".
     */
    fun trackCompilationClick(type: CompilationDataType?, name: String) {
        val selection = when (type) {
            CompilationDataType.NEW -> "New"
            CompilationDataType.PROMO -> "Sctock"
            CompilationDataType.LEADERS -> "Leaders"
            else -> name
        }
        trackRating("Main_Selection_$selection")
    }

    fun trackBannerClick(type: String) {
        trackRating("Main_Banner_$type")
    }

    /**
     * Only NoInternetException gets its own label; every other throwable is reported under one
     * shared label.
     */
    fun trackLoadingError(e: Throwable) {
        val analyticsName = if (e is NoInternetException) "Rating_NotInternet"
        else "Rating_SomethingWrong"

        trackEvent("Error", analyticsName)
    }

    fun trackNoCompilationsError() {
        trackEvent("Error", "Rating_FailLoad")
    }
}
