/*
 * Sends onboarding analytics events: each public method calls trackEvent with the fixed category
 * "Points" and one action name from BrandLinkAnalyticsConstants.
 */
package seltevel.app.brandlink.base.domain

import seltevel.app.base.analytics.domain.AnalyticsInteractor

/**
 * Implements AnalyticsInteractor by delegation, so trackEvent and every other member of that
 * interface are forwarded to the wrapped instance unchanged.
 */
class BrandLinkAnalyticsInteractor(
    private val analyticsInteractor: AnalyticsInteractor
) : AnalyticsInteractor by analyticsInteractor {

    fun trackBrandLinkOnboardingClose() {
        trackEvent(
            "Points",
            BrandLinkAnalyticsConstants.POINTS_BRANDLINK_ONBOARDING_CLOSE_ACTION
        )
    }

    fun trackBrandLinkOnboardingOkClick() {
        trackEvent(
            "Points",
            BrandLinkAnalyticsConstants.POINTS_BRANDLINK_ONBOARDING_OK_CLICK_ACTION
        )
    }

    fun trackBrandLinkOnboardingPromoClick() {
        trackEvent(
            "Points",
            BrandLinkAnalyticsConstants.POINTS_BRANDLINK_ONBOARDING_PROMO_CLICK_ACTION
        )
    }

    fun trackBrandLinkOnboardingShown() {
        trackEvent(
            "Points",
            BrandLinkAnalyticsConstants.POINTS_BRANDLINK_ONBOARDING_SHOWN_ACTION
        )
    }
}
