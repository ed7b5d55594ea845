/*
 * Suspends while the view model's messages interactor ends the chat session.
 */
package chat

import seltevel.app.feedback.chat.root.presentation.ChatViewModel

internal class EndSessionCoroutine(private val viewModel: ChatViewModel) {
    suspend operator fun invoke() {
        viewModel.messagesInteractor.endChatSession()
    }
}
