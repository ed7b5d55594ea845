/*
 * Builds the delegate for the category skeleton row: it claims only CategoriesSkeleton items,
 * inflates the loading layout and binds nothing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.notification.center.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.DslListAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.monolith.R
import seltevel.app.notification.center.presentation.model.NotificationCenterUiModel

/**
 * Builds a fresh delegate on every call, so each adapter it is added to gets its own instance.
 */
fun notificationCenterCategoryLoadingAD(): AdapterDelegate<List<NotificationCenterUiModel>> =
    DslListAdapterDelegate<NotificationCenterUiModel.CategoriesSkeleton, NotificationCenterUiModel>(
        R.layout.notification_center_category_loading,
        { item, _, _ ->
            item is NotificationCenterUiModel.CategoriesSkeleton
        },
        CategoryLoadingInit,
        LoadingInflaterProvider
    )
