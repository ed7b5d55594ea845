/*
 * Adapts a message callback into a function object that forwards any chat message to the view
 * model's resend action.
 */
package seltevel.app.feedback.chat.root.presentation

import seltevel.app.feedback.chat.root.presentation.model.ChatMessageUiModel

class ResendClickHandler(
    private val viewModel: ChatViewModel,
) : (ChatMessageUiModel) -> Unit {
    override fun invoke(message: ChatMessageUiModel) {
        viewModel.onResendClick(message)
    }
}
