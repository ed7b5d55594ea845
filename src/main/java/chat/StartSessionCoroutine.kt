/*
 * Flags a scroll to the end, seeds nextPage with the interactor's starting page, then starts the
 * chat session, in that order.
 */
package chat

import seltevel.app.feedback.chat.root.presentation.ChatViewModel

internal class StartSessionCoroutine(private val viewModel: ChatViewModel) {
    suspend operator fun invoke() {
        viewModel.setShouldScrollToEnd(true)
        viewModel.nextPage = viewModel.messagesInteractor.getStartingChatPage()
        viewModel.messagesInteractor.startChatSession()
    }
}
