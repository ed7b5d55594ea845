/*
 * Binds an outgoing text item into its list row: it shows the resend control only when the
 * message's send state is ERROR, then hands the item to the message view. Payloads are ignored, so
 * partial and full rebinds do the same work.
 */
package seltevel.app.feedback.chat.root.presentation.adapter.delegate

import android.view.View
import seltevel.app.feedback.chat.databinding.ChatListItemOutgoingTextBinding
import seltevel.app.feedback.chat.root.presentation.model.ChatMessageUiModel
import seltevel.app.feedback.chat.root.widget.model.ChatMessageSendUiState
import seltevel.app.feedback.chat.root.widget.model.MessageType
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

class OutgoingTextBindAction(
    private val holder: AdapterDelegateViewBindingViewHolder<ChatMessageUiModel.Text, ChatListItemOutgoingTextBinding>,
) : (List<Any?>) -> Unit {
    override fun invoke(payloads: List<Any?>) {
        // The resend control keeps its space in the layout when hidden
        holder.binding.sendRefresh.visibility =
            if ((holder.item.type as MessageType.Outgoing).state == ChatMessageSendUiState.ERROR) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }

        holder.binding.message.message = holder.item
    }
}
