package seltevel.app.home.promo.domain

import seltevel.app.base.analytics.domain.AnalyticsInteractor

/**
 * Analytics of the home promo block, the promotions list and the personal-offer card. Everything
 * not named here goes straight to the app's analyticsInteractor.
 */
class PromoComponentAnalyticsInteractor(
    private val analyticsInteractor: AnalyticsInteractor,
) : AnalyticsInteractor by analyticsInteractor {

    fun trackEvent(category: String, action: String) {
        analyticsInteractor.trackEvent(category, action)
    }

    /**
     * The promotion's slug goes as the label, so views of different sticker campaigns are told
     * apart.
     */
    fun trackHomeStickersBannerView(promotionSlug: String?) {
        analyticsInteractor.trackEvent(CATEGORY_HOME, "Home_Stickers_Banner_View", promotionSlug)
    }

    fun trackKitchenBannerView() {
        analyticsInteractor.trackEvent(CATEGORY_HOME, "Home_Kitchen_Banner_View")
    }

    fun trackKitchenBannerClick() {
        analyticsInteractor.trackEvent(CATEGORY_HOME, "Home_Kitchen_Banner_Click")
    }

    private companion object {
        const val CATEGORY_HOME = "Home"
    }
}
