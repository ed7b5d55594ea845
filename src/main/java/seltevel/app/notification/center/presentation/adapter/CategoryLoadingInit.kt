/*
 * Initializer block for the category skeleton delegate; the empty body leaves the loading row
 * showing its inflated layout, with nothing bound.
 */
package seltevel.app.notification.center.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder
import seltevel.app.notification.center.presentation.model.NotificationCenterUiModel

internal object CategoryLoadingInit : (AdapterDelegateViewHolder<NotificationCenterUiModel.CategoriesSkeleton>) -> Unit {
    override fun invoke(uiModel: AdapterDelegateViewHolder<NotificationCenterUiModel.CategoriesSkeleton>) {}
}
