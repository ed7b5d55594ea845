/*
 * Maps the user's notification settings into the ordered rows of the notifications screen. The
 * rows are an optional banner strip, a sales section with four channel checkboxes, and a receipts
 * section with one checkbox. A final pass sets each checkbox's in-progress flag from the types
 * currently being changed. The JVM name fixes the generated facade class as NotificationUiBlockKt.
 */
@file:JvmName("NotificationUiBlockKt")

package seltevel.app.notifications.impl.root.presentation.model

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.notifications.impl.root.presentation.bannerslist.presentation.model.NotificationsBannerUiModel
import seltevel.app.profile.notifications.api.root.domain.constant.NotificationType
import seltevel.app.profile.notifications.api.root.domain.model.UserNotificationsModel
import seltevel.app.profile.notifications.impl.R

/**
 * Each channel flag is compared with true, so null counts as unchecked. A null isReceiptRejected
 * likewise leaves the receipt checkbox unchecked.
 */
internal fun UserNotificationsModel.toUiList(
    banners: List<NotificationsBannerUiModel>,
    itemsInProgress: List<NotificationType>,
    resources: ResourceInteractor,
    isReceiptRejected: Boolean? = null
) =
    listOfNotNull(
        banners.takeIf { it.isNotEmpty() }?.let {
            // An empty banner list becomes null here, and listOfNotNull drops it, so the list then
            // starts with the first title.
            NotificationUiBlock.HorizontalList(it)
        },

        // Подписка на рассылки, основное содержимое
        NotificationUiBlock.Title(
            resources.getString(R.string.profile_notifications_sales_title)
        ),

        NotificationUiBlock.CheckBox(
            NotificationType.SMS,
            resources.getString(R.string.profile_notification_sms),
            sms == true
        ),

        NotificationUiBlock.CheckBox(
            NotificationType.EMAIL,
            resources.getString(R.string.profile_notification_email),
            email == true
        ),

        NotificationUiBlock.CheckBox(
            NotificationType.PUSH,
            resources.getString(R.string.profile_notification_push),
            adPush == true
        ),

        NotificationUiBlock.CheckBox(
            NotificationType.CALL,
            resources.getString(R.string.profile_notification_call),
            callCenter == true
        ),

        NotificationUiBlock.Title(
            resources.getString(R.string.profile_notifications_receipts_title)
        ),

        NotificationUiBlock.CheckBox(
            NotificationType.RECEIPT,
            resources.getString(R.string.profile_notifications_checkbox_receipts),
            isReceiptRejected ?: false,
        )
    ).map { notification: NotificationUiBlock ->
        if (notification is NotificationUiBlock.CheckBox)
            // Example: with itemsInProgress = [EMAIL], only the email checkbox gets isInProgress
            // true. Titles and the banner strip pass through unchanged.
            notification.copy(isInProgress = notification.type in itemsInProgress)
        else notification
    }
