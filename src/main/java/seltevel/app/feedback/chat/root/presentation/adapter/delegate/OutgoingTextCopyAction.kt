/*
 * Copies an outgoing text item's text to the clipboard through the message view's context, then
 * calls onCopied.
 */
package seltevel.app.feedback.chat.root.presentation.adapter.delegate

import seltevel.app.base.ui.extension.copyToClipboard
import seltevel.app.feedback.chat.databinding.ChatListItemOutgoingTextBinding
import seltevel.app.feedback.chat.root.presentation.model.ChatMessageUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

class OutgoingTextCopyAction(
    private val holder: AdapterDelegateViewBindingViewHolder<ChatMessageUiModel.Text, ChatListItemOutgoingTextBinding>,
    private val onCopied: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        holder.binding.message.context.copyToClipboard(holder.item.text)
        // onCopied runs only after the copy call returns, and it is skipped if that call throws.
        onCopied()
    }
}
