/*
 * Turns the banner's two button clicks into navigation: one only dismisses the banner, the other
 * dismisses it and then opens delivery address selection.
 */
package seltevel.app.profile.deliveryonboarding.presentation

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.profile.deliveryonboarding.navigator.DeliveryOnboardingBannerNavigator

class DeliveryOnboardingBannerViewModel(
    analyticsInteractor: AnalyticsInteractor,
    private val navigator: DeliveryOnboardingBannerNavigator,
) : BaseViewModel(analyticsInteractor) {

    fun onLaterClick() = navigator.close()

    fun onTryDeliveryClick() {
        // Closing comes first, so the banner is dismissed before address selection opens.
        navigator.close()
        navigator.toSelectDeliveryAddress()
    }
}
