package seltevel.app.notification.center.presentation.adapter

import seltevel.app.notification.center.presentation.model.NotificationCenterUiModel

fun notificationCenterCategoryAD(
    onSelectCategory: (NotificationCenterUiModel.Category) -> Unit
): pb.c_2<List<NotificationCenterUiModel>> = qb.f_2(
    CategoryItemInflater,
    { item, _, _ ->
        item is NotificationCenterUiModel.Category
    },
    {
        // item is read when the click happens, so the callback gets the category bound at that
        // moment.
        itemView.setOnClickListener {
            onSelectCategory(item)
        }
        a(CategoryItemBinder(this))
    },
    LayoutInflaterProvider
)
