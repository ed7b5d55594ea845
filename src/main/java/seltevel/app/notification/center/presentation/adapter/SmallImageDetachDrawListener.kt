/*
 * Runs when a small-image row is detached from the window and stops the draw listener that the
 * attach action registered.
 */
package seltevel.app.notification.center.presentation.adapter

import android.view.ViewTreeObserver
import seltevel.app.monolith.databinding.NotificationCenterSmallImageTypeItemBinding
import seltevel.app.notification.center.presentation.model.NotificationCenterUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal class SmallImageDetachDrawListener(
    private val holder: AdapterDelegateViewBindingViewHolder<NotificationCenterUiModel.NotificationSmallImageType, NotificationCenterSmallImageTypeItemBinding>,
    private val drawListener: ViewTreeObserver.OnDrawListener,
) : () -> Unit {

    override fun invoke() {
        // This works only with the same listener instance that was passed to the attach action,
        // since the observer removes listeners by identity.
        holder.binding.swipeLayout.viewTreeObserver.removeOnDrawListener(drawListener)
    }
}
