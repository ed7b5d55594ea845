package seltevel.app.feedback.chat.root.presentation.adapter.delegate

import seltevel.app.feedback.chat.databinding.ChatListItemStatusMessageBinding
import seltevel.app.feedback.chat.root.presentation.model.ChatMessageUiModel
import qb.b_2

class StatusMessageBindAction(
    private val holder: b_2<ChatMessageUiModel.Status, ChatListItemStatusMessageBinding>,
) : (List<Any?>) -> Unit {
    /**
     * Payloads are ignored, so a partial update still rebinds the full status text.
     */
    override fun invoke(payloads: List<Any?>) {
        holder.a.text.text = holder.item.text
    }
}
