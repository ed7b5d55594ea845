/*
 * Wraps the view model's text-copied notification as a no-argument function object.
 */
package seltevel.app.feedback.chat.root.presentation

class TextCopiedHandler(
    private val viewModel: ChatViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.onTextCopied()
    }
}
