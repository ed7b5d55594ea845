/*
 * Ignores its list argument and reports a denied camera permission to the fragment's view model.
 */
package chat.attachment

import seltevel.app.feedback.chat.attachment.root.presentation.ChatAttachMediaBSFragment

class CameraPermissionDeniedCallback(private val fragment: ChatAttachMediaBSFragment) : (List<*>) -> Unit {
    override fun invoke(denied: List<*>) {
        fragment.viewModel.onCameraPermissionDenied()
    }
}
