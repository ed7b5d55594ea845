/*
 * Ignores its list argument, reports the gallery open click, then closes the attachment bottom
 * sheet.
 */
package chat.attachment

import seltevel.app.feedback.chat.attachment.root.presentation.ChatAttachMediaBSFragment

class OpenGalleryHandler(private val fragment: ChatAttachMediaBSFragment) : (List<*>) -> Unit {
    override fun invoke(granted: List<*>) {
        fragment.viewModel.onOpenGalleryClick()
        fragment.attachMediaViewModel.closeAttachBottomSheet()
    }
}
