/*
 * Fits a loyalty notification into the onboarding queue with the given priority. shouldShow asks
 * the interactor for an available notification and caches it. showNow opens the notify sheet with
 * that cached value and then clears it, so shouldShow must run before each showNow.
 */
package seltevel.app.loyalty.notify.presentation

import seltevel.app.base.ui.onboarding.OnboardingDelegate
import seltevel.app.loyalty.notify.domain.LoyaltyNotifyInteractor
import seltevel.app.loyalty.notify.domain.model.LoyaltyNotification
import seltevel.app.loyalty.notify.navigator.LoyaltyNotifyNavigator

class LoyaltyNotifyDelegate(
    private val interactor: LoyaltyNotifyInteractor,
    private val navigator: LoyaltyNotifyNavigator,
    priority: Int,
) : OnboardingDelegate {

    private var notification: LoyaltyNotification? = null
    override val onboardingPriority: Int = priority

    override suspend fun shouldShow(): Boolean {
        notification = interactor.getAvailableNotification()
        return notification != null
    }

    override suspend fun showNow() {
        // Without a cached notification nothing is opened. Clearing it afterwards means a repeated
        // showNow does nothing.
        notification?.let { navigator.toNotify(LoyaltyNotifyParameters(it)) }
        notification = null
    }
}
