/*
 * Initializer block for the empty-state delegate; its empty body binds nothing, so the row shows
 * its inflated layout unchanged.
 */
package seltevel.app.notification.center.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder
import seltevel.app.notification.center.presentation.model.NotificationCenterUiModel

internal object EmptyInit : (AdapterDelegateViewHolder<NotificationCenterUiModel.Empty>) -> Unit {
    override fun invoke(uiModel: AdapterDelegateViewHolder<NotificationCenterUiModel.Empty>) {}
}
