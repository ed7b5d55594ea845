/*
 * Connects the delivery banner to the onboarding flow. The interactor decides whether the banner
 * should appear, and showing it records it as shown before navigating to it.
 */
package seltevel.app.profile.deliveryonboarding.presentation.component

import seltevel.app.base.ui.onboarding.OnboardingDelegate
import seltevel.app.profile.deliveryonboarding.domain.DeliveryOnboardingBannerInteractor
import seltevel.app.profile.deliveryonboarding.navigator.DeliveryOnboardingBannerNavigator

class DeliveryBannerOnboardingDelegate(
    private val interactor: DeliveryOnboardingBannerInteractor,
    private val navigator: DeliveryOnboardingBannerNavigator,
) : OnboardingDelegate {

    override suspend fun shouldShow(): Boolean =
        interactor.shouldShowDeliveryBannerAuthorized()

    override suspend fun showNow() {
        // The flag is stored before navigating, so the banner counts as shown even if the
        // navigation call fails.
        interactor.setWasBannerShown(true)

        navigator.showDeliveryOnboardingBanner()
    }
}
