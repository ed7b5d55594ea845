package seltevel.app.feedback.chat.root.presentation.adapter.delegate

import seltevel.app.base.ui.extension.copyToClipboard
import seltevel.app.feedback.chat.databinding.ChatListItemOutgoingTextBinding
import seltevel.app.feedback.chat.root.presentation.model.ChatMessageUiModel
import qb.b_2

class OutgoingTextCopyAction(
    private val holder: b_2<ChatMessageUiModel.Text, ChatListItemOutgoingTextBinding>,
    private val onCopied: () -> Unit,
) : () -> Unit {
    /**
     * Copies the message text, then calls onCopied. If the copy call throws, onCopied is not
     * called.
     */
    override fun invoke() {
        holder.a.vMessage.context.copyToClipboard(holder.item.text)
        onCopied()
    }
}
