/*
 * Runs when a right image notification view is detached from the window and unregisters the draw
 * listener that the attach action added.
 */
package seltevel.app.notification.center.presentation.adapter

import android.view.ViewTreeObserver
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.monolith.databinding.NotificationCenterRightImageTypeItemBinding
import seltevel.app.notification.center.presentation.model.NotificationCenterUiModel

class RightImageDetachAction(
    private val holder: AdapterDelegateViewBindingViewHolder<NotificationCenterUiModel.NotificationRightImageType, NotificationCenterRightImageTypeItemBinding>,
    private val drawListener: ViewTreeObserver.OnDrawListener,
) : () -> Unit {

    override fun invoke() {
        // This must be the same listener instance given to RightImageAttachAction. Otherwise
        // nothing is removed and the listener stays registered.
        holder
            .binding
            .swipeLayout
            .viewTreeObserver
            .removeOnDrawListener(drawListener)
    }
}
