/*
 * Maps each ChatNavigator call onto AppRouter. The attachment picker is added as a fragment over
 * the chat, the photo view and permission rationale are shown as dialogs, and the store map is
 * pushed with navigateTo. closeAttachmentBottomSheet and close both call router.exit, so which
 * screen goes away depends only on what is on top.
 */
package seltevel.app.feedback.chat.root.navigation

import seltevel.app.base.ui.navigation.BaseScreens
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.presentation.permissionrationale.model.PermissionRationaleModel
import seltevel.app.feedback.chat.ChatScreens
import seltevel.app.feedback.chat.root.presentation.model.ChatPhotoMessagePath

class ChatNavigatorImpl(
    private val router: AppRouter,
) : ChatNavigator {

    override fun openAttachmentTypeSelector() {
        router.addFragment(ChatScreens.ChatAttachMedia)
    }

    override fun closeAttachmentBottomSheet() {
        router.exit()
    }

    override fun openMapStore() {
        router.navigateTo(ChatScreens.ChatMapStore())
    }

    override fun openPhotoFullView(photoPath: String) {
        // The raw path is wrapped in ChatPhotoMessagePath, which the full-view screen takes as its
        // argument.
        router.showDialog(ChatScreens.ChatPhotoFullView(ChatPhotoMessagePath(photoPath)))
    }

    override fun openPermissionRationale(model: PermissionRationaleModel) {
        router.showDialog(BaseScreens.PermissionRationaleDialog(model))
    }

    override fun close() {
        router.exit()
    }
}
