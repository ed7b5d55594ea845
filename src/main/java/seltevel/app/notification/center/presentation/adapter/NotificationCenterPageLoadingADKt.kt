/*
 * Supplies the list delegate for NotificationCenterUiModel.PageLoading items, shown as a
 * notification_center_page_loading_item row; the empty block adds no listeners or bind logic, so
 * the layout appears as inflated.
 */
package seltevel.app.notification.center.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.monolith.R
import seltevel.app.notification.center.presentation.model.NotificationCenterUiModel

fun notificationCenterPageLoadingAD(): AdapterDelegate<List<NotificationCenterUiModel>> =
    adapterDelegate<NotificationCenterUiModel.PageLoading, NotificationCenterUiModel>(
        R.layout.notification_center_page_loading_item
    ) {}
