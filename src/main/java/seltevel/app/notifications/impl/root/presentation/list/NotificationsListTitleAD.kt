/*
 * Builds the adapter delegate for title blocks. It inflates the title row binding for each new
 * holder and installs TitleBindAction to fill in the text.
 */
package seltevel.app.notifications.impl.root.presentation.list

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.notifications.impl.root.presentation.model.NotificationUiBlock
import seltevel.app.profile.notifications.impl.databinding.ProfileNotificationsListTitleBinding

internal fun notificationsListTitleAD() =
    adapterDelegateViewBinding<NotificationUiBlock.Title, NotificationUiBlock, ProfileNotificationsListTitleBinding>(
        { layoutInflater, parent ->
            ProfileNotificationsListTitleBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        }
    ) {
        // Passing the holder lets the action read the current item on every bind.
        bind(TitleBindAction(this))
    }
