/*
 * Ignores its list argument, closes the attachment bottom sheet first, then reports the map store
 * open click.
 */
package chat.attachment

import seltevel.app.feedback.chat.attachment.root.presentation.ChatAttachMediaBSFragment

class OpenMapStoreHandler(private val fragment: ChatAttachMediaBSFragment) : (List<*>) -> Unit {
    override fun invoke(granted: List<*>) {
        fragment.attachMediaViewModel.closeAttachBottomSheet()
        fragment.viewModel.onOpenMapStoreClick()
    }
}
