/*
 * Wraps adapterDelegateViewBinding for notification models: it inflates with the given binding
 * factory, runs the caller's setup block, then adds an attach hook that reports unread items by
 * id.
 */
package seltevel.app.notification.center.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.notification.center.presentation.model.NotificationCenterUiModel

inline fun <reified I : NotificationCenterUiModel.Notification, V : ViewBinding> notificationCenterADLayoutContainer(
    noinline viewBinding: (LayoutInflater, ViewGroup) -> V,
    crossinline onReadNotification: (String) -> Unit,
    noinline block: AdapterDelegateViewBindingViewHolder<I, V>.() -> Unit
) = adapterDelegateViewBinding<I, NotificationCenterUiModel, V>(viewBinding) {
    block()
    // An unread notification is reported as read once its view is attached
    onViewAttachedToWindow {
        // This runs on every attach, so a holder attached again before isRead is updated reports
        // the same id again.
        if (!item.isRead) {
            onReadNotification(item.id)
        }
    }
}
