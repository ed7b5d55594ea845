package seltevel.app.feedback.chat.root.presentation

import seltevel.app.feedback.chat.root.presentation.model.ChatMessageUiModel

/**
 * Adapts a photo message callback into a function object that forwards the message to the view
 * model's full-view action.
 */
class OpenPhotoFullViewHandler(
    private val viewModel: ChatViewModel,
) : (ChatMessageUiModel.Photo) -> Unit {
    override fun invoke(message: ChatMessageUiModel.Photo) {
        viewModel.onOpenPhotoFullView(message)
    }
}
