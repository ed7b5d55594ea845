/*
 * Contract for updating notification settings, either from a whole UserNotificationsModel or by
 * setting one NotificationType to a new Boolean value.
 */
package seltevel.app.profile.notifications.api.root.domain

import seltevel.app.profile.notifications.api.root.domain.constant.NotificationType
import seltevel.app.profile.notifications.api.root.domain.model.UserNotificationsModel

interface NotificationsUpdateUseCase {
    suspend operator fun invoke(notificationModel: UserNotificationsModel)
    suspend operator fun invoke(notificationType: NotificationType, newValue: Boolean)
}
