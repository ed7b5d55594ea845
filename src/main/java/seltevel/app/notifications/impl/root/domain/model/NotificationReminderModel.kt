package seltevel.app.notifications.impl.root.domain.model

import seltevel.app.profile.notifications.api.root.domain.constant.NotificationType

/**
 * One reminder per channel: isAvailable is false when the channel needs a reminder banner (pushes
 * wanted but off in the system, or an e-mail subscription without a confirmed address).
 */
internal data class NotificationReminderModel(
    val notificationType: NotificationType,
    val isAvailable: Boolean,
)
