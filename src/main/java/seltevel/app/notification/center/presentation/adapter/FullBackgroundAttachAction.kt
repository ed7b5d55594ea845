/*
 * Runs when a full background notification view is attached to the window. It reports the item as
 * read if it is still unread, then registers the draw listener on the swipe layout's view tree.
 */
package seltevel.app.notification.center.presentation.adapter

import android.view.ViewTreeObserver
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.monolith.databinding.NotificationCenterFullBackgroundTypeItemBinding
import seltevel.app.notification.center.presentation.model.NotificationCenterUiModel
import seltevel.app.notification.center.presentation.model.NotificationItemListener

class FullBackgroundAttachAction(
    private val holder: AdapterDelegateViewBindingViewHolder<NotificationCenterUiModel.NotificationFullBackgroundType, NotificationCenterFullBackgroundTypeItemBinding>,
    private val listener: NotificationItemListener,
    private val drawListener: ViewTreeObserver.OnDrawListener,
) : () -> Unit {

    override fun invoke() {
        // Only unread items reach onRead. Items already marked read attach without any callback.
        if (!holder.item.isRead) {
            listener.onRead(holder.item.id)
        }
        // FullBackgroundDetachAction removes this same listener instance when the view detaches.
        holder
            .binding
            .swipeLayout
            .viewTreeObserver
            .addOnDrawListener(drawListener)
    }
}
