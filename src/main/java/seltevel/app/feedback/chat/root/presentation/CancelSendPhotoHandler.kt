/*
 * Adapts a photo message callback into a function object that forwards the message to the view
 * model's cancel-send action.
 */
package seltevel.app.feedback.chat.root.presentation

import seltevel.app.feedback.chat.root.presentation.model.ChatMessageUiModel

class CancelSendPhotoHandler(
    private val viewModel: ChatViewModel,
) : (ChatMessageUiModel.Photo) -> Unit {
    override fun invoke(message: ChatMessageUiModel.Photo) {
        viewModel.onCancelSendPhotoClick(message)
    }
}
