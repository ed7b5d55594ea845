package seltevel.app.notification.center.presentation.adapter

import seltevel.app.monolith.R
import seltevel.app.notification.center.presentation.model.NotificationCenterUiModel

/**
 * Matches only Empty items; the empty layout is shown as inflated with no bound data.
 */
fun notificationCenterEmptyAD(): pb.c_2<List<NotificationCenterUiModel>> =
    qb.e_2(
        R.layout.notification_center_empty_item,
        { item, _, _ ->
            item is NotificationCenterUiModel.Empty
        },
        EmptyInit,
        EmptyInflaterProvider
    )
