/*
 * Callback whose list argument is unused, reporting gallery permission denial to the fragment's
 * view model.
 */
package chat.attachment

import seltevel.app.feedback.chat.attachment.root.presentation.ChatAttachMediaBSFragment

class GalleryPermissionDeniedHandler(private val fragment: ChatAttachMediaBSFragment) : (List<*>) -> Unit {
    override fun invoke(denied: List<*>) {
        fragment.viewModel.onGalleryPermissionDenied()
    }
}
