/*
 * Sealed set of row kinds for the notifications list: a banner strip, a section title, and a
 * checkbox tied to a notification type.
 */
package seltevel.app.notifications.impl.root.presentation.model

import seltevel.app.notifications.impl.root.presentation.bannerslist.presentation.model.NotificationsBannerUiModel
import seltevel.app.profile.notifications.api.root.domain.constant.NotificationType

sealed class NotificationUiBlock {
    data class HorizontalList(
        val items: List<NotificationsBannerUiModel>,
    ) : NotificationUiBlock()

    data class Title(
        val text: String,
    ) : NotificationUiBlock()

    /**
     * Both flags default to false; the mapping sets isInProgress in a separate pass.
     */
    data class CheckBox(
        val type: NotificationType,
        val description: String,
        val isActivated: Boolean = false,
        val isInProgress: Boolean = false
    ) : NotificationUiBlock()
}
