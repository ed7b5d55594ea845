/*
 * Builds the delegate for the empty-state row: it claims only Empty items, inflates the empty
 * layout and binds nothing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.notification.center.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.DslListAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.monolith.R
import seltevel.app.notification.center.presentation.model.NotificationCenterUiModel

/**
 * Builds a fresh delegate on every call, so each adapter it is added to gets its own instance.
 */
fun notificationCenterEmptyAD(): AdapterDelegate<List<NotificationCenterUiModel>> =
    DslListAdapterDelegate<NotificationCenterUiModel.Empty, NotificationCenterUiModel>(
        R.layout.notification_center_empty_item,
        { item, _, _ ->
            item is NotificationCenterUiModel.Empty
        },
        EmptyInit,
        EmptyInflaterProvider
    )
