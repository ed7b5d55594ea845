/*
 * Builds the list delegate for NotificationCenterUiModel.Error items from the
 * notification_center_error_item layout, sending taps on its retry view to onRetryClick through an
 * ActionClickListener.
 */
package seltevel.app.notification.center.presentation.adapter

import app.click.ActionClickListener
import android.view.View
import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.monolith.R
import seltevel.app.notification.center.presentation.model.NotificationCenterUiModel

fun notificationCenterErrorAD(
    onRetryClick: () -> Unit
): AdapterDelegate<List<NotificationCenterUiModel>> =
    adapterDelegateLayoutContainer<NotificationCenterUiModel.Error, NotificationCenterUiModel>(
        R.layout.notification_center_error_item
    ) {
        // This block runs once per created view holder, so the retry listener is attached once and
        // reused for every Error item bound to that holder.
        val vRetry = containerView?.findViewById<View>(R.id.vRetry) as TextView
        vRetry.setOnClickListener(ActionClickListener(onRetryClick, 10))
    }
