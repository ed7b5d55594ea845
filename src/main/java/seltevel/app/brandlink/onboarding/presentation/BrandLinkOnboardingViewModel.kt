package seltevel.app.brandlink.onboarding.presentation

import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.brandlink.base.domain.BrandLinkAnalyticsInteractor
import seltevel.app.brandlink.base.domain.BrandLinkInteractor
import seltevel.app.brandlink.onboarding.navigator.BrandLinkOnboardingNavigator

class BrandLinkOnboardingViewModel(
    private val navigator: BrandLinkOnboardingNavigator,
    private val brandLinkInteractor: BrandLinkInteractor,
    private val analyticsInteractor: BrandLinkAnalyticsInteractor,
): BaseViewModel(analyticsInteractor) {

    /**
     * Onboarding is marked shown as soon as this view model is created. It then counts even if the
     * sheet is swiped away without pressing a button.
     */
    init {
        analyticsInteractor.trackBrandLinkOnboardingShown()
        launchJob {
            brandLinkInteractor.setOnboardingShown()
        }
    }

    fun onNextClick() {
        analyticsInteractor.trackBrandLinkOnboardingPromoClick()
        navigator.toMain()
    }

    fun onCloseClick() {
        analyticsInteractor.trackBrandLinkOnboardingOkClick()
        navigator.close()
    }

    /**
     * Dismissal on swipe is handled by the sheet itself.
     */
    fun onScreenSwipedDown() {
        analyticsInteractor.trackBrandLinkOnboardingClose()
    }
}
