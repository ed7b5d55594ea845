/*
 * Copies a title block's text into its row's title view each time the holder is bound, using the
 * item the holder currently carries.
 */
package seltevel.app.notifications.impl.root.presentation.list

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.notifications.impl.root.presentation.model.NotificationUiBlock
import seltevel.app.profile.notifications.impl.databinding.ProfileNotificationsListTitleBinding

internal class TitleBindAction(
    private val holder: AdapterDelegateViewBindingViewHolder<
        NotificationUiBlock.Title,
        ProfileNotificationsListTitleBinding,
        >
) : (
    List<Any>
) -> Unit {
    /**
     * Payloads are not consulted, and every bind sets the full text.
     */
    override fun invoke(listPayloads: List<Any>) {
        with(holder) {
            binding.title.text = item.text
        }
    }
}
