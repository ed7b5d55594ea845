/*
 * Maps a notification type and a user step (open, select, close, learn more) to an analytics call,
 * forwarding every other analytics method to the wrapped interactor through Kotlin delegation.
 * Choose, choose-more and change types go to the notification event with the shared constants,
 * while beginner onboarding goes to a separate event with inline action strings.
 */
package seltevel.app.loyalty.notify.analytics

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.loyalty.notify.domain.model.LoyaltyNotificationType

class LoyaltyNotifyAnalyticsInteractor(
    private val analyticsInteractor: AnalyticsInteractor
) : AnalyticsInteractor by analyticsInteractor {

    /**
     * trackEvent is the delegated AnalyticsInteractor method, so both helpers end in the wrapped
     * interactor.
     */
    fun trackLoyaltyEvent(action: String) =
        trackEvent("Loyalty", action)

    fun trackLoyaltyNotificationEvent(action: String) =
        trackEvent(LoyaltyNotifyAnalyticsConstants.EVENT_NAME, action)

    /**
     * A type with no branch here sends nothing.
     */
    fun trackOpen(type: LoyaltyNotificationType) {
        when (type) {
            LoyaltyNotificationType.CHOOSE ->
                trackLoyaltyNotificationEvent(LoyaltyNotifyAnalyticsConstants.EVENT_CHOOSE_OPEN_ACTION)
            LoyaltyNotificationType.CHOOSE_MORE ->
                trackLoyaltyNotificationEvent(LoyaltyNotifyAnalyticsConstants.EVENT_CHOOSE_MORE_OPEN_ACTION)
            LoyaltyNotificationType.CHANGE ->
                trackLoyaltyNotificationEvent(LoyaltyNotifyAnalyticsConstants.EVENT_CHANGE_OPEN_ACTION)
            // The beginner show step is logged under the plain loyalty event, not the notification
            // event.
            LoyaltyNotificationType.BEGINNER ->
                trackLoyaltyEvent("Novice_Onboarding_Show")
            else -> Unit
        }
    }

    fun trackSelect(type: LoyaltyNotificationType) {
        when (type) {
            LoyaltyNotificationType.CHOOSE ->
                trackLoyaltyNotificationEvent(LoyaltyNotifyAnalyticsConstants.EVENT_CHOOSE_SELECT_ACTION)
            LoyaltyNotificationType.CHOOSE_MORE ->
                trackLoyaltyNotificationEvent(LoyaltyNotifyAnalyticsConstants.EVENT_CHOOSE_MORE_SELECT_ACTION)
            LoyaltyNotificationType.CHANGE ->
                trackLoyaltyNotificationEvent(LoyaltyNotifyAnalyticsConstants.EVENT_CHANGE_SELECT_ACTION)
            LoyaltyNotificationType.BEGINNER ->
                trackLoyaltyEvent("Novice_Onboarding_Change")
            else -> Unit
        }
    }

    /**
     * No beginner branch here, so closing the beginner onboarding is not tracked.
     */
    fun trackClose(type: LoyaltyNotificationType) {
        when (type) {
            LoyaltyNotificationType.CHOOSE ->
                trackLoyaltyNotificationEvent(LoyaltyNotifyAnalyticsConstants.EVENT_CHOOSE_CLOSE_ACTION)
            LoyaltyNotificationType.CHOOSE_MORE ->
                trackLoyaltyNotificationEvent(LoyaltyNotifyAnalyticsConstants.EVENT_CHOOSE_MORE_CLOSE_ACTION)
            LoyaltyNotificationType.CHANGE ->
                trackLoyaltyNotificationEvent(LoyaltyNotifyAnalyticsConstants.EVENT_CHANGE_CLOSE_ACTION)
            else -> Unit
        }
    }

    /**
     * Only the beginner type has a learn-more action; every other type sends nothing.
     */
    fun trackLearnMore(type: LoyaltyNotificationType) {
        when (type) {
            LoyaltyNotificationType.BEGINNER ->
                trackLoyaltyEvent("Novice_Onboarding_Learn_More")
            else -> Unit
        }
    }
}
