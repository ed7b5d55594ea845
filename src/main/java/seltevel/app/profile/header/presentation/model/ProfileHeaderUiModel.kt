/*
 * Immutable snapshot of the profile header's display state: user name, cards, loading and
 * notification-center flags, and the unread count.
 */
package seltevel.app.profile.header.presentation.model

import seltevel.app.profile.root.presentation.model.CardItem

internal data class ProfileHeaderUiModel(
    val userName: String?,
    val isLoadingVisible: Boolean,
    val cards: List<CardItem>,
    val scrollToLastCard: Boolean,
    val unreadNotificationCount: Int,
    val isNotificationCenterVisible: Boolean,
)
