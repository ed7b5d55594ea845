/*
 * Binds a checkbox block to its row view: the description text, the selected mark and the progress
 * indicator all come from the holder's current item.
 */
package seltevel.app.notifications.impl.root.presentation.list

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.notifications.impl.root.presentation.model.NotificationUiBlock
import seltevel.app.profile.notifications.impl.databinding.ProfileNotificationsItemCheckboxBinding

internal class CheckBoxBindAction(
    private val holder: AdapterDelegateViewBindingViewHolder<
        NotificationUiBlock.CheckBox,
        ProfileNotificationsItemCheckboxBinding,
        >
) : (
    List<Any>
) -> Unit {
    /**
     * Payloads are ignored, so every bind, full or partial, rewrites all three fields.
     */
    override fun invoke(listPayloads: List<Any>) {
        with(holder) {
            binding.description.text = item.description
            binding.checkboxThrobber.setCheckboxSelected(item.isActivated)
            binding.checkboxThrobber.setInProgress(item.isInProgress)
        }
    }
}
