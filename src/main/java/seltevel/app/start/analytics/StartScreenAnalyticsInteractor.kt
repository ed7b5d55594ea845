/*
 * Sends start-screen analytics events with fixed names. Unqualified trackEvent calls go to the
 * delegated main interactor through Kotlin class delegation, and only trackCreateCardWithoutLogin
 * also sends a single-argument event to the second interactor.
 */
package seltevel.app.start.analytics

import seltevel.app.base.analytics.domain.AnalyticsInteractor

class StartScreenAnalyticsInteractor(

    private val analyticsInteractor: AnalyticsInteractor,
    private val appsFlyerAnalyticsInteractor: AnalyticsInteractor,

    ) : AnalyticsInteractor by analyticsInteractor {

    fun trackCreateCardWithoutLogin() {
        appsFlyerAnalyticsInteractor.trackEvent("WithoutLogin_Card")
        trackEvent(
            "WithoutLogin",
            "WithoutLogin_Card"
        )
    }

    /**
     * The second argument joins width and height with an x, e.g. 1080 and 2400 give "1080x2400".
     */
    fun trackResolutionDisplay(width: Int, height: Int) {
        trackEvent(
            SCREEN_RESOLUTION_EVENT_NAME,
            "${width}x${height}"
        )
    }

    /**
     * The slug is appended to the second argument, so each promotion reports separately, e.g. slug
     * "spring" gives "Stickers_WithoutLogin_spring".
     */
    fun trackStickersStartBannerShow(promotionSlug: String) {
        trackEvent("Stickers", "Stickers_WithoutLogin_$promotionSlug")
    }

    fun trackStickersStartBannerClick(promotionSlug: String) {
        trackEvent("Stickers", "Stickers_WithoutLogin_Login_$promotionSlug")
    }

    //Кухня
    fun trackKitchenBannerShown() {
        trackEvent("WithouthLogin", "WithouthLogin_Kitchen_Banner_Show")
    }

    fun trackKitchenBannerClick() {
        trackEvent("WithouthLogin", "WithouthLogin_Kitchen_Card")
    }

    companion object {
        private const val SCREEN_RESOLUTION_EVENT_NAME = "ScreenResolution"

    }
}
