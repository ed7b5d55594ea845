/*
 * Supplies the list delegate for NotificationCenterUiModel.Loading items: it inflates
 * notification_center_loading_item and, with an empty block, adds no listeners or per-item
 * binding.
 */
package seltevel.app.notification.center.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.monolith.R
import seltevel.app.notification.center.presentation.model.NotificationCenterUiModel

fun notificationCenterLoadingAD(): AdapterDelegate<List<NotificationCenterUiModel>> =
    adapterDelegate<NotificationCenterUiModel.Loading, NotificationCenterUiModel>(
        R.layout.notification_center_loading_item
    ) {}
