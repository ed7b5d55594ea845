/*
 * Callback asking the fragment's view model to load the previous chat page.
 */
package chat

import seltevel.app.feedback.chat.root.presentation.ChatFragment

internal class LoadPreviousPageAction(private val fragment: ChatFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.loadPreviousPage()
    }
}
