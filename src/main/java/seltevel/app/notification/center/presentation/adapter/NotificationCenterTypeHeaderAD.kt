/*
 * Registers the notification type header row with a plain layout container instead of view
 * binding, and hands each bind to NotificationTypeHeaderBinder with this holder.
 */
package seltevel.app.notification.center.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.monolith.R
import seltevel.app.notification.center.presentation.model.NotificationCenterUiModel

fun notificationCenterTypeHeaderAD() = adapterDelegateLayoutContainer<
        NotificationCenterUiModel.NotificationTypeHeader,
        NotificationCenterUiModel>(R.layout.notification_center_type_header_item) {

    bind(NotificationTypeHeaderBinder(this))

}
