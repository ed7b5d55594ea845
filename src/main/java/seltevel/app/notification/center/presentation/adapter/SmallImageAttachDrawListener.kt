/*
 * Runs when a small-image row is attached to the window. It reports the item as read and starts
 * the given draw listener on the row's swipe layout. The paired detach action removes that same
 * listener instance.
 */
package seltevel.app.notification.center.presentation.adapter

import android.view.ViewTreeObserver
import seltevel.app.monolith.databinding.NotificationCenterSmallImageTypeItemBinding
import seltevel.app.notification.center.presentation.model.NotificationCenterUiModel
import seltevel.app.notification.center.presentation.model.NotificationItemListener
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal class SmallImageAttachDrawListener(
    private val holder: AdapterDelegateViewBindingViewHolder<NotificationCenterUiModel.NotificationSmallImageType, NotificationCenterSmallImageTypeItemBinding>,
    private val listener: NotificationItemListener,
    private val drawListener: ViewTreeObserver.OnDrawListener,
) : () -> Unit {

    override fun invoke() {
        // Only unread items trigger the callback, so rows already read send nothing on reattach.
        if (!holder.item.isRead) {
            listener.onRead(holder.item.id)
        }
        // Registration happens on every attach, which is why the detach action must remove the
        // listener again.
        holder.binding.swipeLayout.viewTreeObserver.addOnDrawListener(drawListener)
    }
}
