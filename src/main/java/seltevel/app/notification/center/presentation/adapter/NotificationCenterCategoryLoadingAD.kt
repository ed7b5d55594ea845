package seltevel.app.notification.center.presentation.adapter

import seltevel.app.monolith.R
import seltevel.app.notification.center.presentation.model.NotificationCenterUiModel

/**
 * Matches only CategoriesSkeleton items; nothing is bound and the loading layout is shown as
 * inflated.
 */
fun notificationCenterCategoryLoadingAD(): pb.c_2<List<NotificationCenterUiModel>> =
    qb.e_2(
        R.layout.notification_center_category_loading,
        { item, _, _ ->
            item is NotificationCenterUiModel.CategoriesSkeleton
        },
        CategoryLoadingInit,
        LoadingInflaterProvider
    )
