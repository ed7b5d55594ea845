/*
 * Backs the notification center's category list. AsyncListDiffer diffs each submitted list on a
 * background thread using the companion callback. The category delegate then renders each row and
 * reports taps through onSelectCategory. Any item that delegate does not claim falls to a fallback
 * delegate, which inflates the generic base fallback layout.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.notification.center.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.DslListAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import android.view.LayoutInflater
import androidx.recyclerview.widget.DiffUtil
import seltevel.app.base.ui.R
import seltevel.app.notification.center.presentation.model.NotificationCenterUiModel

class NotificationCenterCategoriesAdapter(onSelectCategory: (NotificationCenterUiModel.Category) -> Unit) :
    AsyncListDifferDelegationAdapter<NotificationCenterUiModel>(DiffCallback) {
    /**
     * The fallback's own predicate accepts everything, but the delegates manager uses it only when
     * no registered delegate matches an item.
     */
    init {
        // Fallback delegate for items that no other delegate handles
        delegatesManager.fallbackDelegate = DslListAdapterDelegate<NotificationCenterUiModel, NotificationCenterUiModel>(
            R.layout.base_fallback_item,
            { item, _, _ ->
                item is NotificationCenterUiModel?
            },
            { },
            { parent, layoutRes ->
                LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
            }
        )
        delegatesManager.addDelegate(notificationCenterCategoryAD(onSelectCategory))
    }

    companion object DiffCallback : DiffUtil.ItemCallback<NotificationCenterUiModel>() {

        override fun areItemsTheSame(
            oldItem: NotificationCenterUiModel,
            newItem: NotificationCenterUiModel
        ): Boolean = if (oldItem is NotificationCenterUiModel.Category && newItem is NotificationCenterUiModel.Category) {
            oldItem.id == newItem.id
        } else {
            // Non-category items count as the same row when their runtime classes match, so one
            // skeleton replacing another is treated as an update in place.
            oldItem.javaClass == newItem.javaClass
        }

        override fun areContentsTheSame(
            oldItem: NotificationCenterUiModel,
            newItem: NotificationCenterUiModel
        ): Boolean = if (oldItem is NotificationCenterUiModel.Category && newItem is NotificationCenterUiModel.Category) {
            // Always false, so a category whose id survives a submission is rebound every time;
            // for example, an old id 5 and a new id 5 produce a change event.
            false
        } else if (oldItem is NotificationCenterUiModel.CategoryList && newItem is NotificationCenterUiModel.CategoryList) {
            oldItem == newItem
        } else {
            oldItem == newItem
        }
    }
}
