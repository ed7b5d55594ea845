/*
 * Initializer block for the end-of-list delegate; its empty body binds nothing, so the row shows
 * its inflated layout unchanged.
 */
package seltevel.app.notification.center.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder
import seltevel.app.notification.center.presentation.model.NotificationCenterUiModel

internal object EndInit : (AdapterDelegateViewHolder<NotificationCenterUiModel.EndList>) -> Unit {
    override fun invoke(uiModel: AdapterDelegateViewHolder<NotificationCenterUiModel.EndList>) {}
}
