/*
 * Consumes each chat message list only to stop the pull-to-refresh spinner; the list itself is
 * never read.
 */
package chat

import seltevel.app.feedback.chat.root.presentation.ChatFragment

internal class ChatMessagesConsumer(private val fragment: ChatFragment) : (List<ChatMessageUiModel>) -> Unit {
    override fun invoke(it: List<ChatMessageUiModel>) {
        fragment.binding.refreshLayout.isRefreshing = false
    }
}
