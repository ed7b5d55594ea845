package seltevel.app.notifications.impl.root.presentation.list

import android.view.LayoutInflater
import delegates.AdapterClickListener
import seltevel.app.notifications.impl.root.presentation.model.NotificationUiBlock
import seltevel.app.profile.notifications.impl.databinding.ProfileNotificationsItemCheckboxBinding

/**
 * Handles only CheckBox blocks.
 */
internal fun notificationsCheckBoxAdapterDelegate(
    onClickListener: (NotificationUiBlock) -> Unit
): pb.c_2<List<NotificationUiBlock>> =
    qb.f_2<NotificationUiBlock.CheckBox, NotificationUiBlock, ProfileNotificationsItemCheckboxBinding>(
        // Item binding inflater.
        CheckBoxItemInflater,
        // Handles only checkbox items.
        { item, _, _ -> item is NotificationUiBlock.CheckBox },
        // View holder setup.
        {
            // Set once when the holder is created rather than on every bind. Clicks anywhere on
            // the container reach onClickListener.
            a.container.setOnClickListener(
                AdapterClickListener(onClickListener, this, 7)
            )
            a(CheckBoxBindAction(this))
        },
        // Layout inflater for the parent view.
        { parent -> LayoutInflater.from(parent.context) }
    )
