/*
 * Navigation out of the chat screen: the attachment sheet, the store map, full-screen photos,
 * permission rationale and closing.
 */
package seltevel.app.feedback.chat.root.navigation

import seltevel.app.base.ui.presentation.permissionrationale.model.PermissionRationaleModel

interface ChatNavigator {
    fun openAttachmentTypeSelector()
    fun closeAttachmentBottomSheet()
    fun openMapStore()
    fun openPhotoFullView(photoPath: String)
    fun openPermissionRationale(model: PermissionRationaleModel)
    fun close()
}
