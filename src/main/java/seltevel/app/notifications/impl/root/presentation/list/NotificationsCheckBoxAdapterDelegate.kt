/*
 * Builds the adapter delegate for checkbox rows of the notifications list. Clicks on the row
 * container go to onClickListener, and binding goes through CheckBoxBindAction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.notifications.impl.root.presentation.list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate
import android.view.View
import seltevel.app.notifications.impl.root.presentation.model.NotificationUiBlock
import seltevel.app.profile.notifications.impl.databinding.ProfileNotificationsItemCheckboxBinding

internal fun notificationsCheckBoxAdapterDelegate(
    onClickListener: (NotificationUiBlock) -> Unit
): AdapterDelegate<List<NotificationUiBlock>> =
    DslViewBindingListAdapterDelegate<NotificationUiBlock.CheckBox, NotificationUiBlock, ProfileNotificationsItemCheckboxBinding>(
        // Item binding inflater.
        CheckBoxItemInflater,
        // Handles only checkbox items.
        { item: NotificationUiBlock, _: List<NotificationUiBlock>, _: Int -> item is NotificationUiBlock.CheckBox },
        // View holder setup.
        {
            // The listener is set once per holder, but `item` is read at click time. A click
            // therefore reports whichever block is bound at that moment, not the one bound at
            // creation.
            binding.container.setOnClickListener(
                View.OnClickListener { onClickListener(item) }
            )
            // CheckBoxBindAction receives the holder itself, giving it access to the binding and
            // the current item.
            bind(CheckBoxBindAction(this))
        },
        // Layout inflater for the parent view.
        { parent: ViewGroup -> LayoutInflater.from(parent.context) }
    )
