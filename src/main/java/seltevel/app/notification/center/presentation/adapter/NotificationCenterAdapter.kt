/*
 * Assembles the notification center's list adapter, an async-diffing delegation adapter. Its
 * delegates render the header, the category strip, the loading, error, empty and end states, and
 * the small image, right image and full background notification layouts. The constructor's
 * callbacks and scroll helper are passed only to the delegates that need them. The companion
 * DiffCallback matches notification models by id and all other models by class, and sends only the
 * swipe flag as a change payload.
 */
package seltevel.app.notification.center.presentation.adapter

import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.base.ui.R
import seltevel.app.notification.center.presentation.NotificationCategoriesPageScrollHelper
import seltevel.app.notification.center.presentation.model.NotificationCenterUiModel
import seltevel.app.notification.center.presentation.model.NotificationItemListener

class NotificationCenterAdapter(
    onSelectCategory: (NotificationCenterUiModel.Category) -> Unit,
    onRetryClick: () -> Unit,
    notificationListener: NotificationItemListener,
    categoriesPageScrollHelper: NotificationCategoriesPageScrollHelper
) : AsyncListDifferDelegationAdapter<NotificationCenterUiModel>(DiffCallback) {

    init {
        // Empty fallback item for models without a dedicated delegate
        delegatesManager.setFallbackDelegate(
            adapterDelegate<NotificationCenterUiModel, NotificationCenterUiModel>(
                layout = R.layout.base_fallback_item,
                on = { item, _, _ -> item is NotificationCenterUiModel? }
            ) {
            })

        delegatesManager.addDelegate(
            notificationCenterTypeHeaderAD()
        )

        delegatesManager.addDelegate(
            notificationCategoryAD(
                onSelectCategory,
                categoriesPageScrollHelper
            )
        )

        delegatesManager.addDelegate(
            notificationCenterCategoryLoadingAD()
        )
        delegatesManager.addDelegate(
            notificationCenterPageLoadingAD()
        )

        delegatesManager.addDelegate(
            notificationCenterLoadingAD()
        )

        delegatesManager.addDelegate(
            notificationCenterErrorAD(onRetryClick)
        )

        delegatesManager.addDelegate(
            notificationCenterEmptyAD()
        )

        delegatesManager.addDelegate(
            notificationCenterSmallImageTypeItemAD(
                notificationListener,
            )
        )

        delegatesManager.addDelegate(
            notificationCenterRightImageTypeItemAD(
                notificationListener,
            )
        )

        delegatesManager.addDelegate(
            notificationCenterFullBackgroundTypeItemAD(
                notificationListener,
            )
        )

        delegatesManager.addDelegate(
            notificationCenterEndAD(),
        )
    }

    companion object DiffCallback : DiffUtil.ItemCallback<NotificationCenterUiModel>() {
        override fun areContentsTheSame(
            oldItem: NotificationCenterUiModel,
            newItem: NotificationCenterUiModel
        ): Boolean {
            // Uses the models' equals, so a difference in any field that equals compares, such as
            // isSwiped, counts as a content change.
            return oldItem == newItem
        }

        override fun areItemsTheSame(
            oldItem: NotificationCenterUiModel,
            newItem: NotificationCenterUiModel
        ): Boolean {
            // Example: an old and a new notification whose ids are equal count as one item here,
            // even if other fields differ, and their contents are then compared.
            return if (oldItem is NotificationCenterUiModel.Notification && newItem is NotificationCenterUiModel.Notification)
                oldItem.id == newItem.id
            else if (oldItem is NotificationCenterUiModel.NotificationFullBackgroundType && newItem is NotificationCenterUiModel.NotificationFullBackgroundType)
                oldItem.id == newItem.id
            else oldItem.javaClass == newItem.javaClass
        }

        override fun getChangePayload(oldItem: NotificationCenterUiModel, newItem: NotificationCenterUiModel): Any? {
            // DiffUtil calls this only for pairs that are the same item but have different
            // contents. For each of the three notification layouts, when both items share the
            // layout, the payload is the new swipe flag. Example: a small image item going from
            // isSwiped false to true gives payload true.
            return if (oldItem is NotificationCenterUiModel.NotificationFullBackgroundType && newItem is NotificationCenterUiModel.NotificationFullBackgroundType)
                newItem.isSwiped
            else if (oldItem is NotificationCenterUiModel.NotificationSmallImageType && newItem is NotificationCenterUiModel.NotificationSmallImageType)
                newItem.isSwiped
            else if (oldItem is NotificationCenterUiModel.NotificationRightImageType && newItem is NotificationCenterUiModel.NotificationRightImageType)
                newItem.isSwiped
            else null
        }
    }
}
