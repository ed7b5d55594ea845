/*
 * Stores banner and alert flags and the earliest time the alert may appear.
 */
package seltevel.app.profile.deliveryonboarding.domain

import org.threeten.bp.LocalDateTime

interface DeliveryOnboardingBannerRepository {
    var wasDeliveryBannerShown: Boolean
    var isDeliveryAlertDismissed: Boolean
    val deliveryAlertShowTime: LocalDateTime?
}
