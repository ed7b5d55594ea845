package seltevel.app.notification.center.presentation.adapter

import seltevel.app.notification.center.presentation.model.NotificationCenterUiModel

/**
 * Left empty because the skeleton layout has no item data to bind.
 */
internal object CategoryLoadingInit : (qb.c_2<NotificationCenterUiModel.CategoriesSkeleton>) -> Unit {
    override fun invoke(uiModel: qb.c_2<NotificationCenterUiModel.CategoriesSkeleton>) {}
}
