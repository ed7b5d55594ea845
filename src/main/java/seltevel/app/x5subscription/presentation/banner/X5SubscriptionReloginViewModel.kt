/*
 * Answers the relogin sheet's X5 ID button by opening X5 ID authorization for the subscription
 * flow through the navigator.
 */
package seltevel.app.x5subscription.presentation.banner

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.x5subscription.navigation.X5SubscriptionNavigator

class X5SubscriptionReloginViewModel(
    analyticsInteractor: AnalyticsInteractor,
    private val navigator: X5SubscriptionNavigator,
) : BaseViewModel(analyticsInteractor) {

    fun onX5IdAuthClick() {
        navigator.toX5idAuth()
    }
}
