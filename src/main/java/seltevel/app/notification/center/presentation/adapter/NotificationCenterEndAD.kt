package seltevel.app.notification.center.presentation.adapter

import seltevel.app.monolith.R
import seltevel.app.notification.center.presentation.model.NotificationCenterUiModel

/**
 * Matches only EndList items; the end-of-list layout is shown as inflated with no bound data.
 */
fun notificationCenterEndAD(): pb.c_2<List<NotificationCenterUiModel>> =
    qb.e_2(
        R.layout.notification_center_end_list_item,
        { item, _, _ ->
            item is NotificationCenterUiModel.EndList
        },
        EndInit,
        EndInflaterProvider
    )
