/*
 * Binds a status item by writing its text into the row's text view. Payloads are ignored, so every
 * bind rewrites the whole text.
 */
package seltevel.app.feedback.chat.root.presentation.adapter.delegate

import seltevel.app.feedback.chat.databinding.ChatListItemStatusMessageBinding
import seltevel.app.feedback.chat.root.presentation.model.ChatMessageUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

class StatusMessageBindAction(
    private val holder: AdapterDelegateViewBindingViewHolder<ChatMessageUiModel.Status, ChatListItemStatusMessageBinding>,
) : (List<Any?>) -> Unit {
    override fun invoke(payloads: List<Any?>) {
        holder.binding.text.text = holder.item.text
    }
}
