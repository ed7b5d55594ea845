/*
 * Decides whether the push banner should appear and, when asked to show it, records the display
 * and then routes to the first-time onboarding banner or the follow-up banner.
 */
package seltevel.app.push.onboarding.presentation.component

import seltevel.app.base.ui.onboarding.OnboardingDelegate
import seltevel.app.push.onboarding.domain.PushOnboardingBannerInteractor
import seltevel.app.push.onboarding.navigator.PushOnboardingBannerNavigator

class PushBannerOnboardingDelegate(
    private val interactor: PushOnboardingBannerInteractor,
    private val navigator: PushOnboardingBannerNavigator,
    override val onboardingPriority: Int
) : OnboardingDelegate {
    override suspend fun shouldShow(): Boolean = interactor.shouldShowBannerAuthorized()
    override suspend fun showNow() = with(interactor) {
        // The first-time flag is read before setBannerWasShown, so the banner chosen reflects the
        // state before this display.
        val isFirstTimeBanner = isBannerShowsFirstTime()
        setBannerWasShown()
        if (isFirstTimeBanner) {
            navigator.showOnboardingBanner()
        } else {
            navigator.showFollowUpBanner()
        }
    }
}
