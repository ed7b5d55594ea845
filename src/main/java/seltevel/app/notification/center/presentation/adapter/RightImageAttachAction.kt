/*
 * Runs when a right image notification view is attached to the window. It reports the item as read
 * if it is still unread, then adds the draw listener to the swipe layout's view tree.
 */
package seltevel.app.notification.center.presentation.adapter

import android.view.ViewTreeObserver
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.monolith.databinding.NotificationCenterRightImageTypeItemBinding
import seltevel.app.notification.center.presentation.model.NotificationCenterUiModel
import seltevel.app.notification.center.presentation.model.NotificationItemListener

class RightImageAttachAction(
    private val holder: AdapterDelegateViewBindingViewHolder<NotificationCenterUiModel.NotificationRightImageType, NotificationCenterRightImageTypeItemBinding>,
    private val listener: NotificationItemListener,
    private val drawListener: ViewTreeObserver.OnDrawListener,
) : () -> Unit {

    override fun invoke() {
        // Only unread items trigger onRead. Already read items attach without any callback.
        if (!holder.item.isRead) {
            listener.onRead(holder.item.id)
        }
        // RightImageDetachAction later removes this same listener instance when the view detaches.
        holder
            .binding
            .swipeLayout
            .viewTreeObserver
            .addOnDrawListener(drawListener)
    }
}
