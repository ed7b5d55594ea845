/*
 * Builds the view-binding delegate for category rows. It claims only Category items and inflates
 * them through CategoryItemInflater. At view-holder creation it wires the row click to
 * onSelectCategory and registers CategoryItemBinder as the bind step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.notification.center.presentation.adapter

import seltevel.app.monolith.databinding.NotificationCenterCategoryItemBinding
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.notification.center.presentation.model.NotificationCenterUiModel

fun notificationCenterCategoryAD(
    onSelectCategory: (NotificationCenterUiModel.Category) -> Unit
): AdapterDelegate<List<NotificationCenterUiModel>> = DslViewBindingListAdapterDelegate<NotificationCenterUiModel.Category, NotificationCenterUiModel, NotificationCenterCategoryItemBinding>(
    CategoryItemInflater,
    { item, _, _ ->
        item is NotificationCenterUiModel.Category
    },
    {
        // The listener reads item at tap time, so it reports the category currently bound to the
        // row.
        itemView.setOnClickListener {
            onSelectCategory(item)
        }
        bind(CategoryItemBinder(this))
    },
    LayoutInflaterProvider
)
