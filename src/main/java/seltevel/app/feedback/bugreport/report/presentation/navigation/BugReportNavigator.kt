/*
 * Declares the transitions the bug report screen can request. Each method takes only the data its
 * destination needs, such as a URL, a link, or the parameters for a dialog or sheet.
 */
package seltevel.app.feedback.bugreport.report.presentation.navigation

import seltevel.app.base.ui.presentation.confirmdialogfragment.ConfirmDialogUiModel
import seltevel.app.base.ui.presentation.permissionrationale.model.PermissionRationaleModel
import seltevel.app.feedback.bugreport.comment.presentation.model.BugReportCommentParameters

interface BugReportNavigator {

    fun openCategorySelection()

    fun close()

    fun openComment(params: BugReportCommentParameters)

    fun openAttachmentPreview(url: String)

    fun openExitReportConfirm(confirmModel: ConfirmDialogUiModel)

    fun openPrivacyPolicy(link: String)

    fun openFinish()

    fun openPermissionRationale(model: PermissionRationaleModel)

}
