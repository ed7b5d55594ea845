/*
 * Runs the onboarding sheet. On creation it logs an impression and marks the onboarding as shown,
 * and each button logs its own analytics event before it navigates.
 */
package seltevel.app.brandlink.onboarding.presentation

import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.brandlink.base.domain.BrandLinkAnalyticsInteractor
import seltevel.app.brandlink.base.domain.BrandLinkInteractor
import seltevel.app.brandlink.onboarding.navigator.BrandLinkOnboardingNavigator

class BrandLinkOnboardingViewModel(
    private val navigator: BrandLinkOnboardingNavigator,
    private val brandLinkInteractor: BrandLinkInteractor,
    private val brandLinkAnalyticsInteractor: BrandLinkAnalyticsInteractor,
): BaseViewModel(brandLinkAnalyticsInteractor) {

    init {
        brandLinkAnalyticsInteractor.trackBrandLinkOnboardingShown()
        // The shown flag is saved in a coroutine, so it may be written only after the sheet is
        // already on screen.
        launchJob {
            brandLinkInteractor.setOnboardingShown()
        }
    }

    fun onNextClick() {
        brandLinkAnalyticsInteractor.trackBrandLinkOnboardingPromoClick()
        navigator.toMain()
    }

    fun onCloseClick() {
        brandLinkAnalyticsInteractor.trackBrandLinkOnboardingOkClick()
        navigator.close()
    }

    /**
     * Only logs the event; swiping down triggers no navigator call.
     */
    fun onScreenSwipedDown() {
        brandLinkAnalyticsInteractor.trackBrandLinkOnboardingClose()
    }
}
