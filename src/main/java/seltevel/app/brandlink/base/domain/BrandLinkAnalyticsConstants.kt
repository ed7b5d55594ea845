/*
 * Action names for onboarding analytics events, one per tracking method in
 * BrandLinkAnalyticsInteractor, which sends each under the "Points" category.
 */
package seltevel.app.brandlink.base.domain

object BrandLinkAnalyticsConstants {

    const val POINTS_BRANDLINK_ONBOARDING_CLOSE_ACTION = "BrandLink_Onboarding_Close"
    const val POINTS_BRANDLINK_ONBOARDING_OK_CLICK_ACTION = "BrandLink_Onboarding_Ok"
    const val POINTS_BRANDLINK_ONBOARDING_PROMO_CLICK_ACTION = "BrandLink_Onboarding_Promo"
    const val POINTS_BRANDLINK_ONBOARDING_SHOWN_ACTION = "BrandLink_Onboarding"
}
