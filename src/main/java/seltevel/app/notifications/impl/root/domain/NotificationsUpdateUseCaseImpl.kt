/*
 * Writes notification preference changes for the user through UserInteractor.
 */
package seltevel.app.notifications.impl.root.domain

import seltevel.app.personal.user.root.domain.UserInteractor
import seltevel.app.profile.notifications.api.root.domain.NotificationsUpdateUseCase
import seltevel.app.profile.notifications.api.root.domain.constant.NotificationType
import seltevel.app.profile.notifications.api.root.domain.model.UserNotificationsModel

class NotificationsUpdateUseCaseImpl internal constructor(
    private val userInteractor: UserInteractor,
) : NotificationsUpdateUseCase {

    /**
     * Builds a UserNotificationsModel with only the matching field set and the other fields at
     * their defaults. RECEIPT maps to null, so no update is sent for it. Example: PUSH with true
     * sends a model whose adPush is true.
     */
    override suspend fun invoke(notificationType: NotificationType, newValue: Boolean) {
        when (notificationType) {
            NotificationType.SMS -> UserNotificationsModel(sms = newValue)
            NotificationType.EMAIL -> UserNotificationsModel(email = newValue)
            NotificationType.PUSH -> UserNotificationsModel(adPush = newValue)
            NotificationType.CALL -> UserNotificationsModel(callCenter = newValue)
            NotificationType.RECEIPT -> null
        }?.let { notificationModel -> userInteractor.updateNotifications(notificationModel) }
    }

    /**
     * Passes the given model through as it is, so several fields can change in one call.
     */
    override suspend fun invoke(notificationModel: UserNotificationsModel) =
        userInteractor.updateNotifications(notificationModel)
}
