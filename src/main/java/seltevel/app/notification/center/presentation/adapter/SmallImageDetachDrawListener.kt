package seltevel.app.notification.center.presentation.adapter

import android.view.ViewTreeObserver
import seltevel.app.monolith.databinding.NotificationCenterSmallImageTypeItemBinding
import seltevel.app.notification.center.presentation.model.NotificationCenterUiModel
import qb.b_2

/**
 * Must receive the exact drawListener instance that was added; any other instance leaves the
 * original registered.
 */
internal class SmallImageDetachDrawListener(
    private val holder: b_2<NotificationCenterUiModel.NotificationSmallImageType, NotificationCenterSmallImageTypeItemBinding>,
    private val drawListener: ViewTreeObserver.OnDrawListener,
) : () -> Unit {

    override fun invoke() {
        holder.a.swipeLayout.viewTreeObserver.removeOnDrawListener(drawListener)
    }
}
